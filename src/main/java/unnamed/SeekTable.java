/*
 * Maps between stream positions and playback times through two parallel arrays, interpolating
 * linearly between neighbouring entries; the duration is the last entry of timesMs.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;

/** A {@link SeekMap} implementation implemented on a look-up table up. */
public final class SeekTable implements SeekMap {

  /** The time of each seek point, in milliseconds. */
  public final long[] timesMs;

  public final long[] positions;
  public final long durationUs;

  /**
   * Both arrays must be the same length and non-empty; an empty timesMs throws here.
   */
  public SeekTable(long[] positions, long[] timesMs) {
    this.positions = positions;
    this.timesMs = timesMs;
    durationUs = C.msToUs(timesMs[timesMs.length - 1]);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPointMap.SeekPoints getSeekPoints(long timeUs) {
    // Clamping keeps the query between 0 and the duration before it is converted to milliseconds.
    long timeMs =
        C.usToMs(ArrayUtils.clamp(timeUs, 0, durationUs));
    Pair<Long, Long> firstTimeAndPosition = interpolate(timeMs, timesMs, positions);
    return new SeekPointMap.SeekPoints(new SeekPoint(C.msToUs(firstTimeAndPosition.first), firstTimeAndPosition.second));
  }

  @Override
  public long getStartPositionUs() {
    return -1;
  }

  @Override
  public long getTimeUsAtPosition(long position) {
    // Swaps the roles of the arrays, so the position is the query and the time is read from the
    // second value of the result.
    return C.msToUs(interpolate(position, positions, timesMs).second);
  }

  public static Pair<Long, Long> interpolate(
      long timeMs, long[] querySourceValues, long[] targetValues) {
    int startIndex = ArrayUtils.binarySearchFloor(querySourceValues, timeMs, true, true);
    long queryFrom = querySourceValues[startIndex];
    long targetFrom = targetValues[startIndex];
    // The last entry has no upper neighbour, so its own pair is returned.
    if (startIndex == querySourceValues.length - 1) {
      return Pair.create(queryFrom, targetFrom);
    } else {
      long queryTo = querySourceValues[startIndex + 1];
      long targetTo = targetValues[startIndex + 1];
      // Equal neighbours give a fraction of 0 instead of a division by zero. For times 0 and 1000
      // with positions 0 and 5000, a query of 250 gives 0.25 and position 1250.
      double timeFraction = queryTo == queryFrom ? 0.0 : ((double) timeMs - queryFrom) / (queryTo - queryFrom);
      return Pair.create(
          timeMs, (long) (timeFraction * (targetTo - targetFrom)) + targetFrom);
    }
  }
}
