/*
 * Joda-Time converter for ReadablePeriod objects: getSupportedType names ReadablePeriod,
 * getPeriodType returns the period's own type, and setInto copies the period into a writable one.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;

public class PeriodConverter extends AbstractConverter implements org.joda.time.convert.PeriodConverter {
    /**
     * Shared instance; the converter keeps no state.
     */
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    @Override
    public void setInto(ReadWritablePeriod writer, Object object, Chronology chrono) {
        // The chronology is ignored.
        writer.setPeriod((ReadablePeriod) object);
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        return ((ReadablePeriod) object).getPeriodType();
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePeriod.class;
    }
}
