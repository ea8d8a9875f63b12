/*
 * Collects the picker's settings in package-private fields that TimePickerView's constructor reads
 * directly. Every setter stores its value and returns the builder for chaining, and build() passes
 * the builder itself to a new view, so every setting must be made before build.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Calendar;

/** Sets up a TimePickerView. */
public class TimePickerBuilder {
    final Context context;
    final TimePickerView.OnTimeSelectListener timeSelectListener;
    TimePickerView.OnTimeSelectChangeListener timeSelectChangeListener;
    TimePickerView.CustomListener customListener;
    /**
     * Null makes the view start on the current moment.
     */
    Calendar date;
    /**
     * Only the YEAR of startDate and endDate is read; when null, the year wheel runs from 1901 to
     * 2099.
     */
    Calendar startDate;
    Calendar endDate;
    int layoutRes;
    ViewGroup decorView;
    /**
     * The wheel text padding is the text size times (multiplier minus 1): 18 times 0.6 is 10.8,
     * which the int cast cuts to 10.
     */
    float lineSpacingMultiplier = 1.6f;
    int bgColor = Color.TRANSPARENT;
    /**
     * When true, a click that reaches the overlay dismisses the picker.
     */
    boolean outSideCancelable = true;
    int contentTextSize = 18;
    /**
     * The view reads only the first three entries, which show or hide the year, month and day
     * wheels; the array is stored as given.
     */
    boolean[] type = {true, true, true, false, false, false};
    boolean centerLabel = true;

    public TimePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(TimePickerView.OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, TimePickerView.CustomListener listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
