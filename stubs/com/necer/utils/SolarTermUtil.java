// Stand-in for the ncalendar library's com.necer.utils.SolarTermUtil (not served by any registry): the 24 solar terms and their dates.
package com.necer.utils;

import java.util.Locale;

public final class SolarTermUtil {
    private static final double D = 0.2422;

    private SolarTermUtil() {
    }

    /** The 24 solar terms in calendar-year order, with the month each falls in. */
    public enum SolarTermsEnum {
        XIAOHAN(1, 5.4055), DAHAN(1, 20.12), LICHUN(2, 3.87), YUSHUI(2, 18.73),
        JINGZHE(3, 5.63), CHUNFEN(3, 20.646), QINGMING(4, 4.81), GUYU(4, 20.1),
        LIXIA(5, 5.52), XIAOMAN(5, 21.04), MANGZHONG(6, 5.678), XIAZHI(6, 21.37),
        XIAOSHU(7, 7.108), DASHU(7, 22.83), LIQIU(8, 7.5), CHUSHU(8, 23.13),
        BAILU(9, 7.646), QIUFEN(9, 23.042), HANLU(10, 8.318), SHUANGJIANG(10, 23.438),
        LIDONG(11, 7.438), XIAOXUE(11, 22.36), DAXUE(12, 7.18), DONGZHI(12, 21.94);

        private final int month;
        private final double c;

        SolarTermsEnum(int month, double c) {
            this.month = month;
            this.c = c;
        }
    }

    /**
     * The date ("yyyy-MM-dd") of the named solar term in the given year, by the formula
     * day = [Y * 0.2422 + C] - L (Y the year within its century, C the term's constant for
     * 2001-2100, L the leap days before the term). Right for 2001-2100 but for a few years where
     * the formula is a day off.
     */
    public static String o0000OOO(int year, String termName) {
        SolarTermsEnum term = SolarTermsEnum.valueOf(termName);
        int y = year % 100;
        // Terms before the end of February don't count the year's own leap day.
        int leapDays = term.month <= 2 ? (y - 1) / 4 : y / 4;
        int day = (int) (y * D + term.c) - leapDays;
        return String.format(Locale.US, "%04d-%02d-%02d", year, term.month, day);
    }
}
