/*
 * Inserts a fixed metadata segment and one orientation byte into a stream right after its first
 * two bytes, without consuming any wrapped input for the inserted bytes. The counter bytesRead
 * tracks the output position and decides, for each read, whether bytes come from the wrapped
 * stream, from EXIF_HEADER or from the orientation field. Once past the orientation byte, reads
 * pass straight through.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationExifInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = new byte[] {
            (byte) 0xFF, (byte) 0xE1, // segment marker
            0x00, 0x1C, // segment length, size is constant
            0x45, 0x78, 0x69, 0x66, 0x00, 0x00, // prefix, size is constant
            0x4D, 0x4D, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x00, 0x01, // TIFF header, size is constant
            0x01, 0x12, 0x00, 0x02, 0x00, 0x00, 0x00, 0x01, 0x00 // orientation header, value is last byte
    };

    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * The header fills output positions 2 through EXIF_HEADER_LENGTH + 1; with its 29 bytes that
     * is positions 2 to 30, so the orientation byte lands at 31.
     */
    public static final int ORIENTATION_POS = EXIF_HEADER_LENGTH + 2;
    public final byte orientation;
    /**
     * Bytes delivered to the caller so far, inserted bytes included; end-of-stream results are not
     * counted.
     */
    public int bytesRead;

    public OrientationExifInputStream(InputStream in, int orientation) {
        super(in);

        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    /**
     * Marking is refused because bytesRead cannot be rolled back to a marked point.
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        final int read;
        if (bytesRead > ORIENTATION_POS) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (bytesRead == ORIENTATION_POS) {
            buffer[byteOffset] = orientation;
            read = 1;
        } else if (bytesRead < 2) {
            // The first two bytes of the segment marker aren't covered by this wrapper, so read them
            // from original stream here.
            read = super.read(buffer, byteOffset, 2 - bytesRead);
        } else {
            // Copies no further than the end of the header, so one call never reaches the
            // orientation byte: at bytesRead 2 with byteCount 100 it copies 29 bytes, and the next
            // call returns the orientation byte alone.
            read = Math.min(ORIENTATION_POS - bytesRead, byteCount);
            System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public int read() throws IOException {
        final int result;
        if (bytesRead >= 2 && bytesRead <= ORIENTATION_POS) {
            if (bytesRead == ORIENTATION_POS) {
                result = orientation;
            } else {
                // The mask returns header bytes as 0 to 255, so 0xFF gives 255 rather than the
                // end-of-stream value -1.
                result = EXIF_HEADER[bytesRead - 2] & 0xFF;
            }
        } else {
            result = super.read();
        }

        if (result != -1) {
            ++bytesRead;
        }

        return result;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            bytesRead += skipped;
        }
        return skipped;
    }
}
