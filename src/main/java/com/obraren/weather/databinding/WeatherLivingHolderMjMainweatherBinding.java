/*
 * Binds a LinearLayout-rooted layout with a single RecyclerView at rv_living, and can inflate that
 * layout itself. inflate passes through bind, so both paths end with the same lookup and the same
 * missing-view check.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class WeatherLivingHolderMjMainweatherBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public WeatherLivingHolderMjMainweatherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherLivingHolderMjMainweatherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still passes parent, so the root gets layout params from it;
        // the view is then added by hand only when asked, and parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.weather_living_holder_mj_mainweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherLivingHolderMjMainweatherBinding bind(@NonNull View rootView) {
        int id = R.id.rv_living;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            return new WeatherLivingHolderMjMainweatherBinding((LinearLayout) rootView, recyclerView);
        }
        // Reached only when rv_living is absent; the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
