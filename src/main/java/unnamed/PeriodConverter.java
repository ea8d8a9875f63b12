package unnamed;

import org.joda.time.PeriodType;

public class PeriodConverter extends BaseConverter2 implements Converter {
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    @Override
    public void setValue(PeriodWriter writer, Object object, Chronology chrono) {
        writer.setPeriod((ReadablePeriod) object);
    }

    @Override
    public PeriodType getPeriodType2(Object object) {
        return ((ReadablePeriod) object).getPeriodType();
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePeriod.class;
    }
}
