/*
 * Forwards each payload unchanged to a single audio track made by createTracks(). Nothing here
 * reads frame headers, and seek() is the only shown code that writes timeUs.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

/** Hands the audio stream's bytes on to its track, counting the time from timeUs. */
public final class AdtsReader {
    public final String language;
    public TrackOutput output;
    public long timeUs;

    public AdtsReader(String language) {
        this.language = language;
    }

    /**
     * Must run before consume(), because output stays null until then.
     */
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
    }

    public void seek() {
        timeUs = 0;
    }

    public void consume(ParsableByteArray data) {
        output.appendData(data, data.bytesLeft());
    }
}
