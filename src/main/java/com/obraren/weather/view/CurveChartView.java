package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The chart view of CityLocationHolder; the code only holds it. */
public class CurveChartView extends View {
    public CurveChartView(Context context) {
        super(context);
    }

    public CurveChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
