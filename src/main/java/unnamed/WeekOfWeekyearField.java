/*
 * Joda-Time week-of-weekyear field that takes its week numbers and year lengths from a
 * BasicChronology. The maximum is 53 unless a weekyear is known from the instant or partial, in
 * which case the chronology's week count for that year is used. Rounding is shifted by three days
 * so that week boundaries fall on Mondays.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.PreciseDurationDateTimeField;

public final class WeekOfWeekyearField extends PreciseDurationDateTimeField {
   public final BasicChronology chronology;

   public WeekOfWeekyearField(BasicChronology chronology, DurationField unitField) {
      super(DateTimeFieldType.weekOfWeekyear(), unitField);
      this.chronology = chronology;
   }

   @Override
   public int get(long instant) {
      return this.chronology.getWeekOfWeekyear(instant);
   }

   @Override
   public int getMinimumValue() {
      return 1;
   }

   @Override
   public int getMaximumValue() {
      return 53;
   }

   @Override
   public int getMaximumValue(ReadablePartial partial) {
      if (partial.isSupported(DateTimeFieldType.weekyear())) {
         int weekyear = partial.get(DateTimeFieldType.weekyear());
         return this.chronology.getWeeksInYear(weekyear);
      } else {
         return 53;
      }
   }

   @Override
   public int getMaximumValue(ReadablePartial partial, int[] values) {
      int size = partial.size();

      for(int i = 0; i < size; ++i) {
         if (partial.getFieldType(i) == DateTimeFieldType.weekyear()) {
            int weekyear = values[i];
            return this.chronology.getWeeksInYear(weekyear);
         }
      }

      return 53;
   }

   @Override
   public int getMaximumValue(long instant) {
      int weekyear = this.chronology.getWeekyear(instant);
      return this.chronology.getWeeksInYear(weekyear);
   }

   @Override
   protected int getMaximumValueForSet(long instant, int value) {
      // Values up to 52 are valid in every weekyear, so only 53 triggers a lookup of the week
      // count for the instant's weekyear.
      return value > 52 ? this.chronology.getWeeksInYear(this.chronology.getWeekyear(instant)) : 52;
   }

   @Override
   public DurationField getRangeDurationField() {
      return this.chronology.weekyears();
   }

   @Override
   public long roundFloor(long instant) {
      // With a one-week unit, adding 3 days (259200000 ms) before flooring and subtracting them
      // after puts boundaries at the epoch plus 4 days plus whole weeks. Since 1 January 1970 was
      // a Thursday, these are Mondays: Wednesday 7 January 1970 floors to Monday 5 January.
      return super.roundFloor(instant + 259200000L) - 259200000L;
   }

   @Override
   public long roundCeiling(long instant) {
      return super.roundCeiling(instant + 259200000L) - 259200000L;
   }

   @Override
   public long remainder(long instant) {
      return super.remainder(instant + 259200000L);
   }
}
