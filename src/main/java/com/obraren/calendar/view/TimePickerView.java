/*
 * Builds the picker in its constructor: a clickable overlay holds the inflated layout, and three
 * WheelViews are added to its timepicker group. The start date is split into year, month and day,
 * and fillWheels fills the wheels before the custom-layout listener runs. Each wheel turn updates
 * one of year, month or day and calls fillWheels again, which rebuilds the lists for the current
 * mode and clamps the day. getDate turns the fields back into a Date, converting a lunar pick to
 * its solar day, and setLunarCalendar switches mode while keeping that day. show and dismiss add
 * and remove the overlay on the builder's decor view.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;
import com.obraren.weather.R;
import com.obraren.weather.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The date picker of the calendar tab: wheels of year, month and day (solar, or lunar months and days) in the
 * layout the builder names, laid over the page's content. The layout's {@code timepicker} group holds the
 * wheels; its own buttons are bound by the builder's custom-layout listener.
 */
public class TimePickerView {
    /** Told the picked date when the picker hands it over (returnData). */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /** Told the date the wheels stand on, at each turn. */
    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }

    /** Binds the custom layout's own views. */
    public interface CustomListener {
        void customLayout(View v);
    }

    private final TimePickerBuilder builder;
    private final FrameLayout overlay;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private boolean lunarCalendar;
    /**
     * year, month and day hold the wheels' current pick, with month running 1 to 12; in lunar
     * mode, leapMonth marks the leap form of that month.
     */
    private int year;
    private int month;
    private int day;
    private boolean leapMonth;

    TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(builder.bgColor);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });
        // Inflated with the overlay as parent so its layout params apply, but attached by hand on
        // the next line.
        View content = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
        overlay.addView(content);
        // The layout must hold a LinearLayout with this id, since each wheel is added to it.
        LinearLayout wheels = content.findViewById(R.id.timepicker);
        // Each wheel has width 0 and weight 1, so the shown wheels share the row equally and a
        // GONE one takes no room.
        yearWheel = addWheel(wheels, builder.type[0]);
        monthWheel = addWheel(wheels, builder.type[1]);
        dayWheel = addWheel(wheels, builder.type[2]);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        year = date.get(Calendar.YEAR);
        // Calendar months start at 0, so one is added to keep month in the range 1 to 12.
        month = date.get(Calendar.MONTH) + 1;
        day = date.get(Calendar.DAY_OF_MONTH);
        // Filled before the custom listener runs, so that listener sees wheels already set.
        fillWheels();
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    private WheelView addWheel(LinearLayout parent, boolean shown) {
        WheelView wheel = new WheelView(builder.context);
        wheel.setTextSize(builder.contentTextSize);
        wheel.setTextPadding((int) (builder.contentTextSize * (builder.lineSpacingMultiplier - 1)));
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheel.setOnWheelViewListener((action, index, item) -> {
            if (!action || index < 0) {
                return;
            }
            // The comparison runs when an event arrives, after the constructor has set all three
            // wheel fields. Picking a year or a month clears leapMonth, so the new month is taken
            // in its ordinary form.
            if (wheel == yearWheel) {
                leapMonth = false;
                // The index counts from firstYear(): with the default range, index 0 is 1901.
                year = firstYear() + index;
            } else if (wheel == monthWheel) {
                leapMonth = false;
                month = index + 1;
            } else {
                day = index + 1;
            }
            // The change listener gets the date after fillWheels has clamped the day.
            fillWheels();
            if (builder.timeSelectChangeListener != null) {
                builder.timeSelectChangeListener.onTimeSelectChanged(getDate());
            }
        });
        return wheel;
    }

    private int firstYear() {
        return builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1901;
    }

    private int lastYear() {
        return builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2099;
    }

    /** Fills the wheels for the year and month picked, keeping the day within the month. */
    private void fillWheels() {
        List<String> years = new ArrayList<>();
        for (int y = firstYear(); y <= lastYear(); y++) {
            // A lunar year's label is its GanZhi name with the number in brackets; a solar year's
            // label ends in 年.
            years.add(lunarCalendar ? Lunar.fromYmd(y, 1, 1).getYearInGanZhi() + "(" + y + ")" : y + "年");
        }
        List<String> months = new ArrayList<>();
        List<String> days = new ArrayList<>();
        int dayCount;
        if (lunarCalendar) {
            for (int m = 1; m <= 12; m++) {
                months.add(Lunar.fromYmd(year, m, 1).getMonthInChinese() + "月");
            }
            // A leap month is passed to the lunar library as a negative month, the same form that
            // setLunarCalendar reads back with Math.abs.
            int lunarMonth = leapMonth ? -month : month;
            if (leapMonth) {
                // The leap month's name replaces its ordinary month at the same index, so the list
                // keeps twelve entries and month minus 1 still selects it.
                months.set(month - 1, Lunar.fromYmd(year, lunarMonth, 1).getMonthInChinese() + "月");
            }
            dayCount = LunarMonth.fromYm(year, lunarMonth).getDayCount();
            for (int d = 1; d <= dayCount; d++) {
                days.add(Lunar.fromYmd(year, lunarMonth, d).getDayInChinese());
            }
        } else {
            for (int m = 1; m <= 12; m++) {
                months.add(m + "月");
            }
            // Joda's maximum day of the month, for example 28 for February in a non-leap year.
            dayCount = new org.joda.time.LocalDate(year, month, 1).dayOfMonth().getMaximumValue();
            for (int d = 1; d <= dayCount; d++) {
                days.add(d + "日");
            }
        }
        // Keeps the day inside the month: day 31 becomes 30 after a move to a 30-day month.
        day = Math.min(day, dayCount);
        setWheel(yearWheel, years, year - firstYear());
        setWheel(monthWheel, months, month - 1);
        setWheel(dayWheel, days, day - 1);
    }

    private static void setWheel(WheelView wheel, List<String> items, int index) {
        // wheel.items is taken as the list padded with offset entries at each end. When its inner
        // part already equals the new list, the items are not set again and only the selection
        // moves.
        int offset = wheel.getOffset();
        // While there are fewer items than two offsets, as before the first fill, the inner part
        // counts as empty.
        List<String> shown = wheel.items.size() >= 2 * offset
                ? wheel.items.subList(offset, wheel.items.size() - offset) : new ArrayList<String>();
        if (!items.equals(shown)) {
            wheel.setItems(items);
        }
        wheel.setSelectedIndex(index);
    }

    /** The date the wheels stand on (a lunar pick as its solar day). */
    public Date getDate() {
        if (lunarCalendar) {
            Solar solar = Lunar.fromYmd(year, leapMonth ? -month : month, day).getSolar();
            // The Date is local midnight of the solar day, through Joda's LocalDate.toDate.
            return new org.joda.time.LocalDate(solar.getYear(), solar.getMonth(), solar.getDay()).toDate();
        }
        return new org.joda.time.LocalDate(year, month, day).toDate();
    }

    public void setLunarCalendar(boolean lunar) {
        if (lunar == lunarCalendar) {
            return;
        }
        // The date is taken before the flag flips, because getDate reads the fields in the current
        // mode; the same day then reappears in the new mode.
        Date date = getDate();
        lunarCalendar = lunar;
        if (lunar) {
            Lunar l = Lunar.fromDate(date);
            year = l.getYear();
            // The lunar library gives a leap month as a negative number, which is split here into
            // month and leapMonth.
            month = Math.abs(l.getMonth());
            leapMonth = l.getMonth() < 0;
            day = l.getDay();
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH) + 1;
            day = c.get(Calendar.DAY_OF_MONTH);
        }
        fillWheels();
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    public void show() {
        // Adds the overlay only once, and only when a decor view was given; without one, nothing
        // shows.
        if (overlay.getParent() == null && builder.decorView != null) {
            builder.decorView.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public void dismiss() {
        // A second dismiss finds no parent and does nothing.
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Hands the picked date to the select listener. */
    public void returnData() {
        if (builder.timeSelectListener != null) {
            // The overlay is passed as the view argument.
            builder.timeSelectListener.onTimeSelect(getDate(), overlay);
        }
    }
}
