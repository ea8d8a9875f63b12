package unnamed;

import android.os.SystemClock;

/**
 * Class to time elapsed real time.
 *
 */
public final class ElapsedTimer {
    public static final int ZERO = 0;
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    /**
     * Helper method to convert elapsed nanoseconds to milliseconds based upon
     * {@link SystemClock#elapsedRealtimeNanos()}.
     *
     * @param elapsedStart the value in nanoseconds previously taken
     *        to calculate elapsed milliseconds.
     * @return elapsed time in milliseconds from {@code elapsedStart}.
     */
    public static double elapsedMillis(long elapsedStart) {
      return (SystemClock.elapsedRealtimeNanos() - elapsedStart) * NANOS_TO_MILLIS;
    }
}
