// Stand-in for ExoPlayer's VP9 extension decoder (libvpx, native; the extension is not published): it decodes
// nothing, and hands a released output buffer back empty.
package com.google.android.exoplayer2.ext.vp9;

import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

public class VpxDecoder {
    public void releaseOutputBuffer(VideoDecoderOutputBuffer outputBuffer) {
        outputBuffer.clear();
    }
}
