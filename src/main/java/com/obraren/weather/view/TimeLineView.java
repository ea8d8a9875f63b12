package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ColorText;

/** The time of an hour in the 24-hour list, its size in pixels, bold for the hour now. */
public class TimeLineView extends AppCompatTextView {
    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSize(int px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setTextBold(boolean bold) {
        setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setTimeTextColor(String color) {
        setTextColor(ColorText.parse(color));
    }

    public void setTime(String time) {
        setText(time);
    }
}
