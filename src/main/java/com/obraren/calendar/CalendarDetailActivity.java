package com.obraren.calendar;

/** The day's almanac page that the calendar tabs open with the day shown (see LiveCalendarActivity). */
public class CalendarDetailActivity extends LiveCalendarActivity {
}
