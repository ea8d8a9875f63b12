package unnamed;

import com.google.android.exoplayer2.ParserException;

/** Reads the payload of one kind of FLV tag into a track: a header first, then the payload. */
public abstract class TagPayloadReader {
    public final TrackOutput output;

    public TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Reads the tag header; false where the tag is to be skipped. */
    public abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /** Reads the tag payload; whether a sample was output. */
    public abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;
}
