package unnamed;

import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The calendar tab whose date picker's solar and lunar tabs are bound. */
public final class CalendarFragmentHost {
    public final CalendarFragmentOftenWeather fragment;

    public CalendarFragmentHost(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }
}
