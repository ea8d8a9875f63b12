package unnamed;

import org.joda.time.DateTimeZone;

public class ReadablePartialConverter extends BaseConverter2
        implements jx3 {

    public static final ReadablePartialConverter INSTANCE = new ReadablePartialConverter();

    @Override
    public Class<?> ooOo000o() {
        return bw3.class;
    }

    @Override
    public rv3 O0OO0o(Object object, rv3 chronology) {
        return chronology != null ? chronology : tv3.O0OO0o(((bw3)object).getChronology());
    }

    @Override
    public rv3 o0000OOO(Object object, DateTimeZone zone) {
        return O0OO0o(object, null).withZone(zone);
    }

    @Override
    public int[] oooO0o(bw3 instant, Object object, rv3 chronology) {
        bw3 partial = (bw3)object;
        int size = instant.size();
        int[] values = new int[size];

        for(int i = 0; i < size; ++i) {
            values[i] = partial.get(instant.getFieldType(i));
        }

        chronology.validate(instant, values);
        return values;
    }
}
