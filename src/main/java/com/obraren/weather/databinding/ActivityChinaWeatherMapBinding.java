/*
 * Holds typed references to the views of activity_china_weather_map. inflate builds the layout
 * with no parent, the private constructor looks each view up once by id from the root, and getRoot
 * hands the FrameLayout to whoever sets it as content. The fields are final, so a binding stays
 * tied to the one view tree it was made from, and a new tree needs a new inflate.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.obraren.weather.R;

/** The view binding of activity_china_weather_map.xml. */
public final class ActivityChinaWeatherMapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * An AMap MapView draws only when its host forwards the lifecycle calls onCreate, onResume,
     * onPause and onDestroy to it.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout btnChangeProvince;

    @NonNull
    public final ImageView ivProvince;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvProvinceState;

    @NonNull
    public final TextView btnBackCountry;

    /**
     * ivReLocation is typed as a TextView, not an ImageView; use it as one.
     */
    @NonNull
    public final TextView ivReLocation;

    @NonNull
    public final ConstraintLayout layoutWeather;

    @NonNull
    public final ImageView iconRain;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final ConstraintLayout layoutTemperature;

    @NonNull
    public final ImageView ivTemperature;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final ConstraintLayout layoutRain;

    @NonNull
    public final ImageView ivRain;

    @NonNull
    public final TextView tvRain;

    @NonNull
    public final ConstraintLayout layoutWarning;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final FrameLayout layoutCityList;

    @NonNull
    public final RecyclerView rvCityList;

    @NonNull
    public final LinearLayout layoutUnlock;

    @NonNull
    public final TextView tvPurchaseItem;

    @NonNull
    public final TextView tvPurchase88;

    /**
     * Each lookup is a findViewById over the whole tree under rootView and returns the first
     * match, so each id is expected once in the layout.
     */
    private ActivityChinaWeatherMapBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.mapView = rootView.findViewById(R.id.map_view);
        this.llBack = rootView.findViewById(R.id.ll_back);
        this.btnChangeProvince = rootView.findViewById(R.id.btn_change_province);
        this.ivProvince = rootView.findViewById(R.id.iv_province);
        this.tvProvince = rootView.findViewById(R.id.tv_province);
        this.tvProvinceState = rootView.findViewById(R.id.tv_province_state);
        this.btnBackCountry = rootView.findViewById(R.id.btn_back_country);
        this.ivReLocation = rootView.findViewById(R.id.iv_re_location);
        this.layoutWeather = rootView.findViewById(R.id.layout_weather);
        this.iconRain = rootView.findViewById(R.id.icon_rain);
        this.tvWeather = rootView.findViewById(R.id.tv_weather);
        this.layoutTemperature = rootView.findViewById(R.id.layout_temperature);
        this.ivTemperature = rootView.findViewById(R.id.iv_temperature);
        this.tvTemperature = rootView.findViewById(R.id.tv_temperature);
        this.layoutRain = rootView.findViewById(R.id.layout_rain);
        this.ivRain = rootView.findViewById(R.id.iv_rain);
        this.tvRain = rootView.findViewById(R.id.tv_rain);
        this.layoutWarning = rootView.findViewById(R.id.layout_warning);
        this.ivWarning = rootView.findViewById(R.id.iv_warning);
        this.tvWarning = rootView.findViewById(R.id.tv_warning);
        this.layoutCityList = rootView.findViewById(R.id.layout_city_list);
        this.rvCityList = rootView.findViewById(R.id.rv_city_list);
        this.layoutUnlock = rootView.findViewById(R.id.layout_unlock);
        this.tvPurchaseItem = rootView.findViewById(R.id.tv_purchase_item);
        this.tvPurchase88 = rootView.findViewById(R.id.tv_purchase88);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // The same FrameLayout the fields were looked up in, to be passed to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityChinaWeatherMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
        // and nothing is attached, so the caller must add the view. The layout's root must be a
        // FrameLayout, or the cast throws ClassCastException.
        View root = inflater.inflate(R.layout.activity_china_weather_map, null, false);
        return new ActivityChinaWeatherMapBinding((FrameLayout) root);
    }
}
