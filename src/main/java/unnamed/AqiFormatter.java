package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The times the weather pages show, by the phone's clock: the hour now (to find this hour's row of the
 * 24-hour forecast), the time of an update, the hour of the air quality ranking, and a date told by its day
 * next to today.
 */
public final class AqiFormatter {
    private AqiFormatter() {
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    /** The hour now, two digits ("08", "17"), as the 24-hour forecast's hours are compared. */
    public static String currentHour() {
        return now("HH");
    }

    public static String getCurrentHour() {
        return currentHour();
    }

    /** The time now ("08:05"): the time a page's data was updated. */
    public static String getCurrentTime() {
        return now("HH:mm");
    }

    /** The time of the air quality update the page shows: now ("08:05"). */
    public static String getAqi() {
        return getCurrentTime();
    }

    /** The hour the air quality ranking is of: this hour ("08:00"); the ranking is hourly. */
    public static String getMenuValue() {
        return now("HH") + ":00";
    }

    /**
     * A date ("2024-06-01", or a date and time after it) told by its day: yesterday, today, tomorrow, else
     * month and day ("06-01"); the text itself when it holds no date.
     */
    public static String formatDate(String date) {
        if (date == null || date.length() < 10) {
            return date;
        }
        Date day;
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            parser.setLenient(false);
            day = parser.parse(date.substring(0, 10));
        } catch (ParseException e) {
            return date;
        }
        if (day == null) {
            return date;
        }
        Calendar target = Calendar.getInstance();
        target.setTime(day);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long days = Math.round((target.getTimeInMillis() - today.getTimeInMillis()) / 86400000d);
        if (days == 0) {
            return Utils.getApp().getString(R.string.date_today);
        } else if (days == 1) {
            return Utils.getApp().getString(R.string.date_tomorrow);
        } else if (days == -1) {
            return Utils.getApp().getString(R.string.date_yesterday);
        }
        return date.substring(5, 10);
    }
}
