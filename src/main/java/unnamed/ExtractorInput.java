package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * The input of an extractor: reads a data source from its start, and lets the reader peek ahead. Peeked bytes
 * wait in peekBuffer[0, peekLength), peekPosition is how far the current peek has gone; a read takes them first.
 */
public final class ExtractorInput {
    public final DataSource2 upstream;
    public long position;
    public byte[] peekBuffer = new byte[64 * 1024];
    public int peekLength;
    public int peekPosition;

    public ExtractorInput(DataSource2 upstream) {
        this.upstream = upstream;
    }

    /** Reads up to length bytes, peeked ones first; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
        skipPeeked(bytesRead);
        if (bytesRead == 0) {
            bytesRead = readAtLeast(target, offset, length, 0, true);
        }
        advance(bytesRead);
        return bytesRead;
    }

    /** Peeks length more bytes into target; false at the end of the input where allowEndOfInput. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeek(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by length bytes, reading them from upstream where not yet peeked. */
    public boolean advancePeek(int length, boolean allowEndOfInput) throws IOException {
        int required = peekPosition + length;
        if (required > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(required, peekBuffer.length * 2));
        }
        int bytesPeeked = peekLength - peekPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readAtLeast(peekBuffer, peekPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            peekLength = peekPosition + bytesPeeked;
        }
        peekPosition += length;
        peekLength = Math.max(peekLength, peekPosition);
        return true;
    }

    /** Drops length bytes from the front of the peek buffer and resets the peek position. */
    public void skipPeeked(int length) {
        peekLength -= length;
        peekPosition = 0;
        System.arraycopy(peekBuffer, length, peekBuffer, 0, peekLength);
    }

    /**
     * Reads from upstream into target[offset + bytesAlreadyRead, offset + length); returns bytesAlreadyRead plus
     * what was read, or -1 at the end of the input when nothing was read yet and allowEndOfInput.
     */
    public int readAtLeast(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
            throws IOException {
        int bytesRead = upstream.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    /** Counts bytesRead bytes as read (-1 counts nothing). */
    public void advance(int bytesRead) {
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }
}
