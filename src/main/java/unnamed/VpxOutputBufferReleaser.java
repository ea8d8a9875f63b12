/*
 * Output buffer owner bound to one VP9 decoder; each buffer its consumer releases is passed
 * straight to that decoder's releaseOutputBuffer.
 */
package unnamed;

import com.google.android.exoplayer2.ext.vp9.VpxDecoder;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

public final class VpxOutputBufferReleaser implements OutputBuffer.Owner<VideoDecoderOutputBuffer> {
    public final VpxDecoder decoder;

    public VpxOutputBufferReleaser(VpxDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void releaseOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
        decoder.releaseOutputBuffer(outputBuffer);
    }
}
