/*
 * Consumes sample data without keeping it. Format and metadata calls are ignored, appendData just
 * moves the array position past the bytes, and sampleData skips bytes from the input, using
 * already peeked bytes first.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

/**
 * A {@link TrackOutput} that discards data.
 */
public final class StreamSampleReader implements TrackOutput {

    @Override
    public void format(Format format) {

    }

    @Override
    public int sampleData(ExtractorInput mpegAudioDataSource, int length,
            boolean allowEndOfInput) throws IOException, InterruptedException {
        // Already peeked bytes are consumed first; only when none are buffered does it read fresh
        // data into the peek buffer, at most the buffer's size or length, and discard it.
        int bytesSkipped = Math.min(mpegAudioDataSource.peekLength, length);
        mpegAudioDataSource.skipPeeked(bytesSkipped);
        if (bytesSkipped == 0) {
            byte[] scratchData = mpegAudioDataSource.peekBuffer;
            bytesSkipped = mpegAudioDataSource.readAtLeast(scratchData, 0,
                    Math.min(length, scratchData.length), 0, true);
        }
        mpegAudioDataSource.advance(bytesSkipped);
        // -1: end of input
        if (bytesSkipped == -1) {
            // At end of input, -1 is returned only when the caller allows it; otherwise the
            // missing sample data raises EOFException.
            if (allowEndOfInput) {
                return -1;
            } else {
                throw new EOFException();
            }
        }
        return bytesSkipped;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset,
            @Nullable TrackOutput.CryptoData cryptoData) {

    }

    @Override
    public void appendData(ParsableByteArray buffer, int length) {
        // For example, position 10 and length 6 leave position 16; the skipped bytes are never
        // copied.
        buffer.setPosition(buffer.position + length);
    }

}
