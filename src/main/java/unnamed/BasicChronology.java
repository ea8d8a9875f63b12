/*
 * Wraps a joda-time Chronology to answer week-year questions; each method asks the matching field
 * or duration field of that chronology.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DurationField;

/** The week-year arithmetic of a joda-time chronology, through its public fields. */
public class BasicChronology {
    public final Chronology chronology;

    public BasicChronology(Chronology chronology) {
        this.chronology = chronology;
    }

    public int getWeekyear(long instant) {
        return chronology.weekyear().get(instant);
    }

    public int getWeekOfWeekyear(long instant) {
        return chronology.weekOfWeekyear().get(instant);
    }

    public int getWeeksInYear(int weekyear) {
        // Sets the week-year on instant 0 to get an instant inside that year, then reads the
        // highest week number there, which is 52 or 53 in the ISO calendar.
        return chronology.weekOfWeekyear().getMaximumValue(chronology.weekyear().set(0L, weekyear));
    }

    public DurationField weekyears() {
        return chronology.weekyears();
    }
}
