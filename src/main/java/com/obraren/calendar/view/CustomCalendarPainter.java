package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.necer.painter.CalendarPainter;
import com.nlf.calendar.Lunar;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Draws a day of the calendar tabs: its number and under it its lunar day (the month's name on the first, a
 * solar term's name on its day). The selected day stands in a filled circle, today is red, the days of other
 * months are grey.
 */
public class CustomCalendarPainter implements CalendarPainter {
    private static final int TEXT_COLOR = Color.parseColor("#222222");
    private static final int OTHER_MONTH_COLOR = Color.parseColor("#BBBBBB");
    private static final int TODAY_COLOR = Color.parseColor("#F2453D");
    private static final int SELECTED_COLOR = Color.parseColor("#3A9BF6");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomCalendarPainter(Context context) {
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(16 * sp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(9 * sp);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(SELECTED_COLOR);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        drawDay(canvas, rectF, localDate, selectedDateList.contains(localDate), TODAY_COLOR);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        drawDay(canvas, rectF, localDate, selectedDateList.contains(localDate), TEXT_COLOR);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        drawDay(canvas, rectF, localDate, false, OTHER_MONTH_COLOR);
    }

    private void drawDay(Canvas canvas, RectF rect, LocalDate date, boolean selected, int color) {
        if (selected) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2 - 2, circlePaint);
            color = Color.WHITE;
        }
        textPaint.setColor(color);
        lunarPaint.setColor(color);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), textPaint);
        canvas.drawText(lunarText(date), rect.centerX(), rect.centerY() + lunarPaint.getTextSize() * 1.4f, lunarPaint);
    }

    /** The lunar day, the month's name on the first of the lunar month, or the solar term of the day. */
    public static String lunarText(LocalDate date) {
        Lunar lunar = Lunar.fromDate(date.toDate());
        String term = lunar.getJieQi();
        if (term != null && !term.isEmpty()) {
            return term;
        }
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }
}
