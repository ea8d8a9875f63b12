// Stand-in for the ncalendar library's com.necer.enumeration.DateChangeBehavior (not served by any registry): why the selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** The calendar was shown. */
    INITIALIZE,
    /** A day of the shown month was tapped. */
    CLICK,
    /** A day of the month before or after was tapped, and the calendar turned to its month. */
    CLICK_PAGE,
    /** The calendar turned a page. */
    PAGE,
    /** The code jumped to a date. */
    API
}
