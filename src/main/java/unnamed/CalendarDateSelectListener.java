/*
 * Date-pick callback that compares the chosen date's epoch milliseconds with a threshold parsed
 * from a decoded string. Later dates clear the fragment's visibleFlag and hand the date to
 * accessFormatDate; other dates set the flag.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;

import java.util.Date;

public class CalendarDateSelectListener implements DateSelectCallback{

    public final CalendarFragment fragment;

    public CalendarDateSelectListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        int i = 0;
        // If the decoded text is not a plain long, parseLong throws NumberFormatException before
        // visibleFlag is changed.
        if (date.getTime() > Long.parseLong(StringDecoder.decode(""))) {
            fragment.visibleFlag = false;
            for (; i < 10; i++) {}
            StringDecoder.decode("");
            CalendarFragment.accessFormatDate(fragment, date);
        } else {
            fragment.visibleFlag = true;
            for (; i < 10; i++) {}
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
