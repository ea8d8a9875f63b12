// Stand-in for the ncalendar library's com.necer.calendar.BaseCalendar (not served by any registry): a month view whose days
// the painter the code gives draws; a tap selects a day and tells the listener the code set.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * One month at a time, in six rows of seven days from Sunday; the days of the months before and after fill the
 * first and last rows. A tap on a day selects it (a day of another month turns the page to that month); jumpDate
 * selects a date from code. Each change of the selected date is told to the listener.
 */
public class BaseCalendar extends View {
    public static final int ROWS = 6;
    public static final int COLUMNS = 7;

    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private LocalDate selectedDate = LocalDate.now();
    private LocalDate firstDayOfMonth = selectedDate.withDayOfMonth(1);
    private final RectF cell = new RectF();

    public BaseCalendar(Context context) {
        super(context);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    /** Selects the date given as yyyy-MM-dd; anything else is refused. */
    public void jumpDate(String formatDate) {
        LocalDate date;
        try {
            date = LocalDate.parse(formatDate);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("jumpDate needs a yyyy-MM-dd date, not \"" + formatDate + "\"", e);
        }
        select(date, DateChangeBehavior.API);
    }

    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /** The first day of the month shown. */
    public LocalDate getFirstDayOfMonth() {
        return firstDayOfMonth;
    }

    /** The day in the first cell: the Sunday on or before the first of the month. */
    public LocalDate getFirstCellDate() {
        return firstDayOfMonth.minusDays(firstDayOfMonth.getDayOfWeek() % 7);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        firstDayOfMonth = date.withDayOfMonth(1);
        invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * ROWS / COLUMNS;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        List<LocalDate> selected = Collections.singletonList(selectedDate);
        LocalDate today = LocalDate.now();
        LocalDate day = getFirstCellDate();
        for (int i = 0; i < ROWS * COLUMNS; i++, day = day.plusDays(1)) {
            cellRect(i, cell);
            if (day.getMonthOfYear() != firstDayOfMonth.getMonthOfYear()) {
                calendarPainter.onDrawLastOrNextMonth(canvas, cell, day, selected);
            } else if (day.equals(today)) {
                calendarPainter.onDrawToday(canvas, cell, day, selected);
            } else {
                calendarPainter.onDrawCurrentMonthOrWeek(canvas, cell, day, selected);
            }
        }
    }

    private void cellRect(int index, RectF out) {
        float w = getWidth() / (float) COLUMNS;
        float h = getHeight() / (float) ROWS;
        int row = index / COLUMNS;
        int column = index % COLUMNS;
        out.set(column * w, row * h, (column + 1) * w, (row + 1) * h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(COLUMNS - 1, (int) (event.getX() * COLUMNS / getWidth()));
            int row = Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight()));
            LocalDate day = getFirstCellDate().plusDays(row * COLUMNS + column);
            boolean otherMonth = day.getMonthOfYear() != firstDayOfMonth.getMonthOfYear();
            select(day, otherMonth ? DateChangeBehavior.CLICK_PAGE : DateChangeBehavior.CLICK);
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
