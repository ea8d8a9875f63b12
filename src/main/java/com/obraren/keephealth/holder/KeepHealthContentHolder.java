package com.obraren.keephealth.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.HealthContentClickListener;

/**
 * The health page's quiz card: a tap opens the health quiz.
 */
public class KeepHealthContentHolder extends RecyclerView.ViewHolder {
    public static int sFlag;

    public KeepHealthContentHolder(@NonNull View itemView) {
        super(itemView);
        itemView.findViewById(R.id.tv_health_test).setOnClickListener(new HealthContentClickListener(this));
    }
}
