/*
 * Keeps one timestamp in private shared preferences so callers can tell whether something already
 * happened today: recordToday stores the current time and isToday compares the stored time with
 * now. Both depend on the application object. Without it, isToday reports false and recordToday
 * writes nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class DailyCheckStore {

    public static final String PREFS_NAME = StringDecoder.decode("");
    public static final String KEY_LAST_TIME = StringDecoder.decode("");

    /**
     * 上次记录的时间与当前时间是否在月中的同一天
     *
     * @return true-同一天，false-不是同一天或没有记录
     */
    public static boolean isToday() {

        Application application = AppContext.getApplication();
        if (application != null) {
            SharedPreferences preferences = AppContext.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // A missing entry reads as 0, which is treated as no record.
            long lastTime = preferences.getLong(KEY_LAST_TIME, 0L);
            if (lastTime == 0L) {
                for (int i = 0; i < 10; i++) {}
                return false;
            } else {

                Calendar cal1 = Calendar.getInstance();

                cal1.setTimeInMillis(lastTime);
                Calendar cal2 = Calendar.getInstance();

                // Only the day of the month is compared, ignoring month and year, so a record from
                // 5 March checked on 5 April still counts as the same day.
                int day1 = cal1.get(Calendar.DAY_OF_MONTH);
                int day2 = cal2.get(Calendar.DAY_OF_MONTH);

                boolean sameDay = day1 == day2;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return sameDay;

            }

        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
    }

    /**
     * 记录当前时间
     */
    public static void recordToday() {
        if (AppContext.getApplication() != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Overwrites any earlier record, so only the latest call is kept.
            AppContext.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(KEY_LAST_TIME, timeInMillis)
                    .apply();

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
