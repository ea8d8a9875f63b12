/*
 * Binds a temperature-trend card rooted at a ConstraintLayout. bind searches for eleven child ids
 * in a fixed order and throws at the first one that is missing. It then hands the found views by
 * position to the constructor. The constructor keeps the root, the trend frame and eight
 * temperature texts, and getRoot exposes the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;
import unnamed.StringDecoder;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherTemperatureTrendHolderLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout trendFrame;

    @NonNull
    public final TextView temperatureText1;

    @NonNull
    public final TextView temperatureText2;

    @NonNull
    public final TextView temperatureText3;

    @NonNull
    public final TextView temperatureText4;

    @NonNull
    public final TextView temperatureText5;

    @NonNull
    public final TextView temperatureText6;

    @NonNull
    public final TextView temperatureText7;

    @NonNull
    public final TextView temperatureText8;

    /**
     * ivTemperatureBg and titleText are required by bind but are not stored in fields.
     */
    public WeatherTemperatureTrendHolderLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout trendFrame,
            @NonNull ImageView ivTemperatureBg,
            @NonNull TextView titleText,
            @NonNull TextView temperatureText1,
            @NonNull TextView temperatureText2,
            @NonNull TextView temperatureText3,
            @NonNull TextView temperatureText4,
            @NonNull TextView temperatureText5,
            @NonNull TextView temperatureText6,
            @NonNull TextView temperatureText7,
            @NonNull TextView temperatureText8) {
        this.rootLayout = rootView;
        this.trendFrame = trendFrame;
        this.temperatureText1 = temperatureText1;
        this.temperatureText2 = temperatureText2;
        this.temperatureText3 = temperatureText3;
        this.temperatureText4 = temperatureText4;
        this.temperatureText5 = temperatureText5;
        this.temperatureText6 = temperatureText6;
        this.temperatureText7 = temperatureText7;
        this.temperatureText8 = temperatureText8;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherTemperatureTrendHolderLayoutBinding bind(@NonNull View rootView) {
        // Each id's position must follow the constructor's parameter order after the root. For
        // example, index 3, tv_temperature1, becomes temperatureText1 and index 10 becomes
        // temperatureText8. Inserting an id shifts every later cast and argument.
        int[] ids = {R.id.fl_trend, R.id.iv_temperature_bg, R.id.tv_title, R.id.tv_temperature1, R.id.tv_temperature2,
                R.id.tv_temperature3, R.id.tv_temperature4, R.id.tv_temperature5, R.id.tv_temperature6,
                R.id.tv_temperature7, R.id.tv_temperature8};
        View[] views = new View[ids.length];
        // The search stops at the first null, so when several ids are absent only the earliest in
        // this array is reported.
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The exception message ends with the resource name of the missing id, for example
                // tv_temperature5 if only that view is absent.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        // Every view is cast to the type its index expects. If the root is not a ConstraintLayout,
        // or a view has an unexpected type, the cast throws ClassCastException before the
        // constructor runs.
        return new WeatherTemperatureTrendHolderLayoutBinding((ConstraintLayout) rootView, (FrameLayout) views[0],
                (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
                (TextView) views[9], (TextView) views[10]);
    }
}
