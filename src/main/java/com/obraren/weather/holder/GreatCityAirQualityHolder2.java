/*
 * Holds the air card's AQI icon, number and level views, which the constructor looks up once. It
 * also holds a pollutant adapter that is attached to a horizontal list. The static getters return
 * the same views to callers that hold a reference to a holder.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;

/** The great skin's air card: the AQI with its icon and level, and the pollutants (AirQualityResponse fills it). */
public class GreatCityAirQualityHolder2 extends RecyclerView.ViewHolder {
    public final ImageView aqiImage;
    public final TextView aqiText;
    public final TextView aqiLabel;
    /**
     * Final and attached to the row's list in the constructor, so callers can change only its
     * contents, never the adapter itself.
     */
    public final GreatAirQualityGasAdapter2 adapter = new GreatAirQualityGasAdapter2();

    public GreatCityAirQualityHolder2(View itemView) {
        super(itemView);
        aqiImage = itemView.findViewById(R.id.iv_aqi);
        aqiText = itemView.findViewById(R.id.tv_aqi);
        aqiLabel = itemView.findViewById(R.id.tv_aqi_level);
        RecyclerView gases = itemView.findViewById(R.id.rv_list);
        gases.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        gases.setAdapter(adapter);
    }

    /**
     * Returns the holder's field directly; passing a null holder throws.
     */
    public static ImageView getAqiImage(GreatCityAirQualityHolder2 holder) {
        return holder.aqiImage;
    }

    public static TextView getAqiText(GreatCityAirQualityHolder2 holder) {
        return holder.aqiText;
    }
}
