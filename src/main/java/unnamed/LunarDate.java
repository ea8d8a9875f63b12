package unnamed;

import com.nlf.calendar.Lunar;

import java.util.Date;

/** A day of the Chinese lunar calendar (cn.6tail lunar): its month and its day in Chinese. */
public final class LunarDate {
    private final Lunar lunar;

    public LunarDate(Date date) {
        lunar = Lunar.fromDate(date);
    }

    public String lunarMonth() {
        return lunar.getMonthInChinese() + "月";
    }

    public String lunarDay() {
        return lunar.getDayInChinese();
    }
}
