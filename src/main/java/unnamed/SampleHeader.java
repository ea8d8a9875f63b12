package unnamed;

/** The header of a buffered sample. */
public final class SampleHeader {
}
