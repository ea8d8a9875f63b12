package unnamed;

import com.google.android.exoplayer2.ParserException;

/** A tag in a format that its reader does not read. */
public final class UnsupportedFormatException extends ParserException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
