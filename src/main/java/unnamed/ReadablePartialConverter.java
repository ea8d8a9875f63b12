/*
 * Joda-Time converter that lets a ReadablePartial serve as the source for another partial. It
 * reports the partial's chronology and copies its field values. For each field of the target
 * partial, getPartialValues reads that field from the source, then has the chronology validate the
 * whole array.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PartialConverter;

public class ReadablePartialConverter extends AbstractConverter
        implements PartialConverter {

    public static final ReadablePartialConverter INSTANCE = new ReadablePartialConverter();

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

    @Override
    public Chronology getChronology(Object object, Chronology chronology) {
        // An explicit chronology wins; otherwise the partial's own is used, and
        // DateTimeUtils.getChronology turns null into ISO.
        return chronology != null ? chronology : DateTimeUtils.getChronology(((ReadablePartial)object).getChronology());
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        return getChronology(object, (Chronology) null).withZone(zone);
    }

    @Override
    public int[] getPartialValues(ReadablePartial instant, Object object, Chronology chronology) {
        ReadablePartial partial = (ReadablePartial)object;
        int size = instant.size();
        int[] values = new int[size];

        for(int i = 0; i < size; ++i) {
            values[i] = partial.get(instant.getFieldType(i));
        }

        chronology.validate(instant, values);
        return values;
    }
}
