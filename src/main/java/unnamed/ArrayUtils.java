package unnamed;

import com.google.android.exoplayer2.util.Util;

/** Array and number helpers of the media and channel code; searches and clamps hand on to ExoPlayer's Util. */
public final class ArrayUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ArrayUtils() {
    }

    /** Sets array[from, to) to value. */
    public static void fill(Object[] array, Object value, int from, int to) {
        java.util.Arrays.fill(array, from, to, value);
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, inclusive, stayInBounds);
    }

    public static boolean isPcmEncoding(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }
}
