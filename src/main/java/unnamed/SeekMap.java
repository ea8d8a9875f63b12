/*
 * Answers a player's seek questions for a stream: whether it can seek, its duration, and which
 * byte position to read from for a time. Unseekable answers every question as a stream that can
 * only be read from one fixed start.
 */
package unnamed;

/** Maps seek times to positions in a stream. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointMap.SeekPoints getSeekPoints(long timeUs);

    long getStartPositionUs();

    long getTimeUsAtPosition(long position);

    /** A stream that can only be played from its start. */
    final class Unseekable implements SeekMap {
        public final long durationUs;
        /**
         * The byte position that reading starts at; every seek point maps time 0 to it.
         */
        public final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPointMap.SeekPoints getSeekPoints(long timeUs) {
            // timeUs is ignored, so a request for 5000000 µs still returns the point (0,
            // startPosition) and playback restarts from the beginning.
            return new SeekPointMap.SeekPoints(new SeekPoint(0, startPosition));
        }

        @Override
        public long getStartPositionUs() {
            return startPosition;
        }

        @Override
        public long getTimeUsAtPosition(long position) {
            // Every byte position maps to time 0.
            return 0;
        }
    }
}
