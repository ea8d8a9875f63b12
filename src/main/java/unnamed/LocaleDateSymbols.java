/*
 * Builds, per Locale, the era, weekday, month and AM/PM names from DateFormatSymbols, obtained
 * through joda-time's DateTimeUtils. The names are laid out so an array index equals its field
 * value, with weekday 1 as Monday and month 1 as January. From those arrays the constructor
 * derives case-insensitive name-to-value maps and the longest name in each array. getInstance
 * caches one instance per locale.
 */
package unnamed;

import org.joda.time.DateTimeUtils;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class LocaleDateSymbols {
    /**
     * Filled by getInstance through putIfAbsent, so the first instance stored for a locale is the
     * one kept.
     */
    public static ConcurrentMap<Locale, LocaleDateSymbols> instances = new ConcurrentHashMap();
    public final String[] eras;
    public final String[] weekdays;
    public final String[] shortWeekdays;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] halfdays;
    public final TreeMap<String, Integer> eraParseMap;
    public final TreeMap<String, Integer> dayOfWeekParseMap;
    public final TreeMap<String, Integer> monthParseMap;
    public final int maxEraLength;
    public final int maxDayOfWeekLength;
    public final int maxShortDayOfWeekLength;
    public final int maxMonthLength;
    public final int maxShortMonthLength;
    public final int maxHalfdayLength;

    public LocaleDateSymbols(Locale locale) {
        DateFormatSymbols symbols = DateTimeUtils.getDateFormatSymbols(locale);
        this.eras = symbols.getEras();
        this.weekdays = rotateWeekdays(symbols.getWeekdays());
        this.shortWeekdays = rotateWeekdays(symbols.getShortWeekdays());
        // Month names are stored 1-based, index 0 stays empty
        String[] strArr = new String[13];
        // getMonths starts at January, so month n lands at index n; any entries after the twelfth
        // are dropped.
        System.arraycopy(symbols.getMonths(), 0, strArr, 1, 12);
        this.months = strArr;
        String[] strArr2 = new String[13];
        System.arraycopy(symbols.getShortMonths(), 0, strArr2, 1, 12);
        this.shortMonths = strArr2;
        this.halfdays = symbols.getAmPmStrings();
        // Integer values 0 to 12, so a name found at index i of any name array maps to the value
        // i.
        Integer[] numArr = new Integer[13];
        for (int i = 0; i < 13; i++) {
            numArr[i] = Integer.valueOf(i);
        }
        this.eraParseMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putParserKeys(this.eraParseMap, this.eras, numArr);
        // English also parses BCE and CE, mapped to 0 and 1 just like eras[0] and eras[1].
        if ("en".equals(locale.getLanguage())) {
            this.eraParseMap.put("BCE", numArr[0]);
            this.eraParseMap.put("CE", numArr[1]);
        }
        this.dayOfWeekParseMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putParserKeys(this.dayOfWeekParseMap, this.weekdays, numArr);
        // Index 0 of both weekday arrays is null and is skipped, so names map only to 1 through 7;
        // the digits "1" to "7" are added next.
        putParserKeys(this.dayOfWeekParseMap, this.shortWeekdays, numArr);
        for (int i2 = 1; i2 <= 7; i2++) {
            this.dayOfWeekParseMap.put(String.valueOf(i2).intern(), numArr[i2]);
        }
        this.monthParseMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putParserKeys(this.monthParseMap, this.months, numArr);
        putParserKeys(this.monthParseMap, this.shortMonths, numArr);
        for (int i3 = 1; i3 <= 12; i3++) {
            this.monthParseMap.put(String.valueOf(i3).intern(), numArr[i3]);
        }
        this.maxEraLength = maxLength(this.eras);
        this.maxDayOfWeekLength = maxLength(this.weekdays);
        this.maxShortDayOfWeekLength = maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        this.maxShortMonthLength = maxLength(this.shortMonths);
        this.maxHalfdayLength = maxLength(this.halfdays);
    }

    /**
     * Returns the length of the longest non-null entry, or 0 for an empty or all-null array; for
     * example {null, "Monday", "Tue"} gives 6.
     */
    public static int maxLength(String[] strArr) {
        int length = strArr.length;
        int i = 0;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            String str = strArr[length];
            if (str != null) {
                int length2 = str.length();
                if (length2 > i) {
                    i = length2;
                }
            }
        }
    }

    /**
     * Puts each non-null strArr[i] with the value numArr[i], so numArr needs at least
     * strArr.length entries. Walking from the high index to the low one means a case-insensitive
     * duplicate keeps the lower index's value.
     */
    public static void putParserKeys(TreeMap<String, Integer> treeMap, String[] strArr, Integer[] numArr) {
        int length = strArr.length;
        while (true) {
            length--;
            if (length >= 0) {
                String str = strArr[length];
                if (str != null) {
                    treeMap.put(str, numArr[length]);
                }
            } else {
                return;
            }
        }
    }

    // Reorders weekday names so that index 1 is Monday and index 7 is Sunday
    public static String[] rotateWeekdays(String[] strArr) {
        String[] strArr2 = new String[8];
        int i = 1;
        while (i < 8) {
            // The source index is i+1 for i up to 6 and wraps to 1 at i = 7. DateFormatSymbols
            // puts Sunday at 1 and Saturday at 7, so result[1] takes index 2 (Monday) and
            // result[7] takes index 1 (Sunday).
            int i2 = i + 1;
            int i3 = 1;
            if (i < 7) {
                i3 = i2;
            }
            strArr2[i] = strArr[i3];
            i = i2;
        }
        return strArr2;
    }

    /**
     * A null locale means the default locale. Two threads that miss the cache together may each
     * build an instance, but putIfAbsent keeps the first and both callers return it.
     */
    public static LocaleDateSymbols getInstance(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        LocaleDateSymbols localeDateSymbols = instances.get(locale);
        if (localeDateSymbols == null) {
            LocaleDateSymbols localeDateSymbols2 = new LocaleDateSymbols(locale);
            LocaleDateSymbols putIfAbsent = instances.putIfAbsent(locale, localeDateSymbols2);
            return putIfAbsent != null ? putIfAbsent : localeDateSymbols2;
        }
        return localeDateSymbols;
    }
}
