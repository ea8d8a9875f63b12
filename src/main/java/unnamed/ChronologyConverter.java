package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.convert.Converter;

/**
 * Converter from an object to a calendar system and to a millisecond instant.
 */
public interface ChronologyConverter extends Converter {

    /**
     * Gets the calendar system of an object of this converter's type,
     * based on the given calendar system.
     *
     * @param object  the object to convert
     * @param chrono  the calendar system to start from
     * @return the calendar system
     */
    Chronology withChronology(Object object, Chronology chrono);

    /**
     * Gets the calendar system of an object of this converter's type,
     * using the specified time zone.
     *
     * @param object  the object to convert
     * @param zone  the time zone to use
     * @return the calendar system
     */
    Chronology chronologyForZone(Object object, DateTimeZone zone);

    /**
     * Gets the millisecond instant of an object of this converter's type,
     * using the specified calendar system.
     *
     * @param object  the object to convert
     * @param chrono  the calendar system to use
     * @return  the millisecond instant
     */
    long millisOf(Object object, Chronology chrono);

}
