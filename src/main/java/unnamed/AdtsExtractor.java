/*
 * Detects and demuxes a raw framed audio stream by handing chunks of input to an AdtsReader. The
 * host calls sniff to test the stream. It skips any leading ID3 tags, then requires four
 * back-to-back frames whose headers chain by their declared sizes. init registers the single track
 * and an unseekable map. After that, each read call feeds up to 16384 bytes to the reader, and the
 * started flag restarts the reader's clock at zero on the first read after construction or seek.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.io.IOException;

public final class AdtsExtractor implements Extractor {
    public final AdtsReader reader;
    public final ParsableByteArray buffer;

    /**
     * False until the first read after construction or seek; read uses it to zero the reader's
     * timestamp once per such start.
     */
    public boolean started;

    public AdtsExtractor() {
        reader = new AdtsReader(null);
        buffer = new ParsableByteArray(16 * 1024);
    }

    @Override
    public void init(ExtractorOutput output) {
        // init must run before the first read, because the reader's track outputs are created here
        // and endTracks is called only after they exist.
        reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(Integer.MIN_VALUE, 0, 1));
        output.endTracks();
        // unknown duration
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L, 0L));
    }

    @Override
    public void release() {}

    @Override
    public void seek(long position, long timeUs) {
        // Clearing started makes the next read restart the reader's time at zero; reader.seek
        // resets the reader's own state.
        started = false;
        reader.seek();
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException, InterruptedException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        // Each pass peeks one 10-byte ID3 header and adds its synchsafe size plus the 10 header
        // bytes to startPosition, then skips the tag body, so stacked tags are all passed over.
        while (true) {
            extractorInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // "ID3" tag
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flag bytes to reach the 4-byte synchsafe size.
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPosition += 10 + length;
            extractorInput.advancePeek(length, false);
        }
        // Rewinds the peek and moves it to just after the last tag, where the frame scan begins.
        extractorInput.peekPosition = 0;
        extractorInput.advancePeek(startPosition, false);
        int headerPosition = startPosition;
        int validFramesCount = 0;
        // Moves forward one byte at a time until four frames in a row are found, each located from
        // the previous frame's size; returns false once 8192 bytes past startPosition hold no such
        // run.
        while (true) {

            extractorInput.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            // sync words 0xAC40 and 0xAC41
            if (syncBytes != 44096 && syncBytes != 44097) {

                // A mismatch breaks the run, so the count restarts and the next candidate is one
                // byte further on.
                validFramesCount = 0;

                extractorInput.peekPosition = 0;
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                extractorInput.advancePeek(headerPosition, false);
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }

                byte[] buffer = scratch.data;
                int frameSize;
                if (buffer.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Example: bytes 2-3 of 0x0100 give size 256 with a 4-byte header, so
                    // frameSize is 260 for sync 0xAC40 or 262 for 0xAC41; a value of 0xFFFF
                    // instead reads a 24-bit size from bytes 4-6 with a 7-byte header.
                    int size = ((buffer[2] & 0xFF) << 8) | (buffer[3] & 0xFF);
                    if (size == 65535) {
                        size = ((buffer[4] & 0xFF) << 16) | ((buffer[5] & 0xFF) << 8) | (buffer[6] & 0xFF);
                    } else {
                        headerSize = 4;
                    }
                    if (syncBytes == 44097) {
                        headerSize += 2;
                    }
                    frameSize = size + headerSize;
                }

                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so only the rest of the frame is
                // skipped, which lands on the next expected sync word.
                extractorInput.advancePeek(frameSize - 7, false);
            }
        }
    }



    @Override
    public int read(ExtractorInput extractorInput, TimeHolder timeHolder)
            throws IOException, InterruptedException {
        // Reads at most the buffer's 16384-byte capacity; -1 is passed back as end of input and 0
        // asks the caller to keep reading.
        int bytesRead = extractorInput.read(buffer.data, 0, 16384);


        if (bytesRead == -1) {
            return -1;
        }

        buffer.setPosition(0);
        // The limit confines the reader to the bytes just read, not stale data left from earlier
        // calls.
        buffer.setLimit(bytesRead);
        if (!started) {
            reader.timeUs = 0L;

            started = true;
        }

        reader.consume(buffer);
        return 0;
    }


}
