/*
 * Sets up the health page: the back and thermometer buttons, the clothing fragment placed into its
 * container, and a vertical RecyclerView with two rows of different holder types.
 */
package com.obraren.keephealth.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.holder.KeepHealthContentHolder;
import com.obraren.weather.R;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.ThermometerActivity;

/**
 * The health page (the More tab's health tile): the thermometer, the clothing advice, the quiz card, then the health knowledge.
 */
public class KeepHealthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_health);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_thermometer).setOnClickListener(
                v -> startActivity(new android.content.Intent(this, ThermometerActivity.class)));
        // After a recreation the FragmentManager restores the fragment itself. Replacing it again
        // would swap in a fresh instance and drop its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_wear_cloth, new HealthWearClothFragment()).commit();
        }
        RecyclerView list = findViewById(R.id.rv_health);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Using the position as the view type gives each of the two rows its own holder
                // class: 0 is the content holder and 1 the bottom holder.
                return position;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return viewType == 0
                        ? new KeepHealthContentHolder(inflater.inflate(R.layout.holder_keep_health_content, parent, false))
                        : new KeepHealthBottomHolder(inflater.inflate(R.layout.holder_keep_health_bottom, parent, false));
            }

            // Nothing is bound here; the bottom holder starts its own data request in its
            // constructor.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Fixed at two rows, matching the view types above.
                return 2;
            }
        });
    }
}
