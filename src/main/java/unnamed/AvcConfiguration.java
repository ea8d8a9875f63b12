/*
 * Reads an H.264 decoder configuration record from the app's own byte buffer. It wraps the same
 * bytes in ExoPlayer's buffer type and keeps the fields that AvcConfig parses.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.video.AvcConfig;

import java.util.List;

/** The AVC decoder configuration record of an H.264 stream, parsed by ExoPlayer's AvcConfig. */
public final class AvcConfiguration {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthAspectRatio;

    private AvcConfiguration(AvcConfig config) {
        initializationData = config.initializationData;
        nalUnitLengthFieldLength = config.nalUnitLengthFieldLength;
        width = config.width;
        height = config.height;
        pixelWidthAspectRatio = config.pixelWidthAspectRatio;
    }

    /** Parses the record in data[position, length). */
    public static AvcConfiguration parse(ParsableByteArray data) throws ParserException {
        // Uses data's array with data.length as the limit and starts reading at data.position, so
        // bytes before that position are skipped.
        com.google.android.exoplayer2.util.ParsableByteArray record =
                new com.google.android.exoplayer2.util.ParsableByteArray(data.data, data.length);
        record.setPosition(data.position);
        // If the record is malformed, the ParserException from AvcConfig.parse passes to the
        // caller.
        return new AvcConfiguration(AvcConfig.parse(record));
    }
}
