package unnamed;

public class ByteRange {
  public final long start;
  public final long end;
  public final long currentOffset;
  public final long length;
  public final boolean isDefault;
  public final boolean isWholeFile;

  public ByteRange(RangeBuilder builder) {
    this.start = 0;
    this.end = 0;
    this.length = 0;
    this.currentOffset = 0;
    this.isDefault = true;
    this.isWholeFile = false;
  }

  public ByteRange(long start, long currentOffset, long end, long length, RangeBuilder builder) {
    this(start, currentOffset, end, length, false);
  }

  public ByteRange(long start, long currentOffset, long end, long length, boolean isWholeFile) {
    if ((start != 0 || end != 0) && isWholeFile) {
      throw new IllegalArgumentException();
    }

    this.start = start;
    this.end = end;
    this.length = length;
    this.currentOffset = currentOffset;
    this.isDefault = false;
    this.isWholeFile = isWholeFile;
  }

  @Override
  public String toString() {
    return FormatUtils.format("range[%d, %d) current offset[%d]", start, end, currentOffset);
  }
}
