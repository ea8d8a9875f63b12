/*
 * Wraps a layout whose root is a RelativeLayout and keeps the root, a frame and a line view. bind
 * searches for three child views by id in a fixed order. If all three are found it builds the
 * wrapper; otherwise it throws, naming the id that could not be found.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class WeatherHumidityHolderEnjoyweatherBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout humidityTrendFrame;

    @NonNull
    public final View lineView;

    /**
     * The title text view is required by bind but is not stored in a field.
     */
    public WeatherHumidityHolderEnjoyweatherBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout flHumidityTrendView,
            @NonNull RegularTextView regularTextView,
            @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.humidityTrendFrame = flHumidityTrendView;
        this.lineView = viewLine;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherHumidityHolderEnjoyweatherBinding bind(@NonNull View rootView) {
        // id always holds the id searched most recently, so a failed lookup reports that exact
        // view. For example, if the frame is found but tv_title is not, id is R.id.tv_title when
        // the throw runs.
        int id = R.id.flHumidityTrend;
        FrameLayout flHumidityTrend = rootView.findViewById(id);
        if (flHumidityTrend != null) {
            id = R.id.tv_title;
            RegularTextView title = rootView.findViewById(id);
            if (title != null) {
                id = R.id.view_line;
                View viewLine = rootView.findViewById(id);
                if (viewLine != null) {
                    // The root itself is cast to RelativeLayout. A root of another type fails with
                    // ClassCastException rather than the missing-view error.
                    return new WeatherHumidityHolderEnjoyweatherBinding((RelativeLayout) rootView, flHumidityTrend, title, viewLine);
                }
            }
        }
        // Reached only when one of the nested lookups returned null. The exception message ends
        // with the resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
