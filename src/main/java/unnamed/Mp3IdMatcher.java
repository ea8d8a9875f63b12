package unnamed;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

public final class Mp3IdMatcher implements Id3Parser.FrameMatcher {

    public static final Mp3IdMatcher INSTANCE = new Mp3IdMatcher();

    @Override
    public final boolean matches(int majorVersion, int id0, int id1, int id2, int id3) {
        int flags = Mp3Extractor.oO0000O;

        // COMM or MLLT frames
        return (id0 == 'C' && id1 == 'O' && id2 == 'M'
                        && ((id3 == 'M') || (majorVersion == 2)))
                        || (id0 == 'M' && id1 == 'L' && id2 == 'L'
                        && ((id3 == 'T') || (majorVersion == 2)));

    }

}
