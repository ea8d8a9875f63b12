package unnamed;

import java.io.IOException;

/** Extracts media samples from a container format. */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);

    /** Reads from the input; 0 to go on, -1 at the end of the input. */
    int read(ExtractorInput input, TimeHolder seekPosition) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    void release();
}
