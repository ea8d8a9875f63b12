package unnamed;

/** Holder of the seek points type. */
public final class SeekPointMap {
    private SeekPointMap() {
    }

    /** The seek points for a time: where to start reading. */
    public static final class SeekPoints {
        public final SeekPoint first;

        public SeekPoints(SeekPoint first) {
            this.first = first;
        }
    }
}
