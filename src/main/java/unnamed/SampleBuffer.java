package unnamed;

public final class SampleBuffer {

    public int count;
    public int size;
    public int bufferCount;
    public long baseTimeUs;
    public boolean hasData;
    public boolean dirty;

    public long[] times;
    public long[] positions;
    public long durationUs;
    public long position;

    public int[] offsets;
    public int[] flags;
    public int[] lengths;
    public boolean[] encrypted;
    public boolean[] keyFlags;
    public ParsableByteArray buffer;
    public SampleHeader header;
    public Padding padding;

    /**
     * Replaces the buffer when it cannot hold {@code count} entries and records the new size.
     *
     * @param count The number of entries the buffer must hold.
     */
    public void reserve(int count) {
        ParsableByteArray current = this.buffer;
        if (current == null || current.data.length < count) {
            this.buffer = new ParsableByteArray(count);
        }
        this.size = count;
        this.hasData = true;
        this.dirty = true;
    }

}
