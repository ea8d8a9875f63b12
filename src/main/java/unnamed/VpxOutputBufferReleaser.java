package unnamed;

import com.google.android.exoplayer2.ext.vp9.VpxDecoder;
import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

public final class VpxOutputBufferReleaser implements VideoDecoderOutputBuffer.Owner {
    public final VpxDecoder decoder;

    public VpxOutputBufferReleaser(VpxDecoder decoder) {
        this.decoder = decoder;
    }
}
