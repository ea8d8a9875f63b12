package unnamed;

/**
 * A byte array read from front to back: the bytes in [0, length) of data are readable, position is the
 * next byte to read. Multi-byte values are big-endian.
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int length;

    public ParsableByteArray() {
        this(ArrayUtils.EMPTY_BYTES);
    }

    public ParsableByteArray(int length) {
        this(new byte[length]);
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /** Reads from data afresh, all of it readable. */
    public void reset(byte[] data) {
        this.data = data;
        this.length = data.length;
        this.position = 0;
    }

    public int bytesLeft() {
        return length - position;
    }

    public void setLimit(int limit) {
        checkIndex(limit, data.length + 1);
        length = limit;
    }

    public void setPosition(int position) {
        checkIndex(position, length + 1);
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int count) {
        checkIndex(count, bytesLeft() + 1);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLong() {
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    /** Reads an unsigned 32-bit value that must fit an int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads a 32-bit synchsafe integer (ID3): 7 bits of each byte. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index + " not in [0, " + size + ")");
        }
    }
}
