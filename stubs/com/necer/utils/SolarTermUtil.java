// Stand-in for the ncalendar library's solar-term helper (not served by any registry; o0000OOO is the
// obfuscated name the code calls): the 24 solar terms, and a term's label for a year.
package com.necer.utils;

public final class SolarTermUtil {
    private SolarTermUtil() {
    }

    public enum SolarTermsEnum {
        LICHUN, YUSHUI, JINGZHE, CHUNFEN, QINGMING, GUYU,
        LIXIA, XIAOMAN, MANGZHONG, XIAZHI, XIAOSHU, DASHU,
        LIQIU, CHUSHU, BAILU, QIUFEN, HANLU, SHUANGJIANG,
        LIDONG, XIAOXUE, DAXUE, DONGZHI, XIAOHAN, DAHAN
    }

    public static String o0000OOO(int year, String termName) {
        return year + "-" + SolarTermsEnum.valueOf(termName).ordinal();
    }
}
