/*
 * Parses FLV video tags that carry H.264 (codec id 7) and feeds the result to a TrackOutput.
 * parseHeader reads the tag's frame type and rejects other codecs. parsePayload then handles one
 * of two packet types. The AVC configuration record sets the output format and the NAL length
 * field size. A NAL unit packet is rewritten with start codes and emitted as one sample. The
 * fields frameType, hasConfigReceived and hasOutputKeyframe carry state between calls. As a
 * result, samples are dropped until a configuration has arrived and a first keyframe has been
 * seen.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.NalUnitUtil;

public final class FlvVideoTagPayloadReader extends TagPayloadReader {
    public final ParsableByteArray nalLengthScratch = new ParsableByteArray(4);
    public final ParsableByteArray nalStartCode;
    public boolean hasConfigReceived;
    public boolean hasOutputKeyframe;
    public int frameType;
    public int nalLengthSize;

    public FlvVideoTagPayloadReader(TrackOutput output) {
        super(output);
        this.nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
    }

    @Override
    public boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
        int header = data.readUnsignedByte();
        // The upper nibble is the frame type and the lower nibble is the codec id: a header byte
        // of 0x17 gives frame type 1 and codec 7.
        int frameType = header >> 4 & 15;
        int videoCodec = header & 15;
        if (videoCodec != 7) {
            throw new UnsupportedFormatException(StringHelper.concat("Video format not supported: ", videoCodec));
        } else {
            // The frame type is kept for the following parsePayload call, which treats 1 as a
            // keyframe.
            this.frameType = frameType;
            return frameType != 5;
        }
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();
        // Signed 24-bit composition time offset in milliseconds.
        int compositionTimeMs = (data.data[data.position++] & 255) << 24 >> 8 | (data.data[data.position++] & 255) << 8 | data.data[data.position++] & 255;
        // Example: bytes FF FF 38 give -200 ms. With a timeUs of 1000000, that yields 800000 us.
        long compositionTimeUs = 1000L * (long)compositionTimeMs + timeUs;
        // Only the first configuration record is used; later ones fall to the final branch and
        // return false. The remaining bytes are copied into a separate buffer so that
        // AvcConfiguration parses from position 0.
        if (packetType == 0 && !this.hasConfigReceived) {
            ParsableByteArray packetBuffer = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(packetBuffer.data, 0, data.bytesLeft());
            AvcConfiguration avcConfig = AvcConfiguration.parse(packetBuffer);
            // The length field size decides the offset used below, so it must be between 1 and 4
            // for the reads to stay inside the 4-byte scratch buffer.
            this.nalLengthSize = avcConfig.nalUnitLengthFieldLength;
            Format format = new Format.Builder().setSampleMimeType("video/avc").setWidth(avcConfig.width).setHeight(avcConfig.height)
                    .setInitializationData(avcConfig.initializationData).setPixelWidthHeightRatio(avcConfig.pixelWidthAspectRatio).build();
            this.output.format(format);
            this.hasConfigReceived = true;
            return false;
        } else if (packetType == 1 && this.hasConfigReceived) {
            boolean isKeyframe = this.frameType == 1;
            // Non-key frames seen before the first emitted keyframe are skipped. Packets that
            // arrive before any configuration end in the final else branch.
            if (!this.hasOutputKeyframe && !isKeyframe) {
                return false;
            } else {
                // Each NAL unit length prefix is replaced with a 4-byte start code.
                byte[] scratch = this.nalLengthScratch.data;
                // The leading bytes are zeroed so that a shorter length field reads as a
                // big-endian 4-byte value. For example, a 2-byte field is written at offsets 2 and
                // 3.
                scratch[0] = 0;
                scratch[1] = 0;
                scratch[2] = 0;
                int nalUnitLengthFieldLengthDiff = 4 - this.nalLengthSize;
                int bytesWritten = 0;
                while(data.bytesLeft() > 0) {
                    data.readBytes(this.nalLengthScratch.data, nalUnitLengthFieldLengthDiff, this.nalLengthSize);
                    this.nalLengthScratch.setPosition(0);
                    int bodyLength = this.nalLengthScratch.readUnsignedIntToInt();
                    this.nalStartCode.setPosition(0);
                    this.output.appendData(this.nalStartCode, 4);
                    this.output.appendData(data, bodyLength);
                    // The byte count includes the start codes, so two NAL units of 10 and 20 bytes
                    // give 38.
                    bytesWritten += 4 + bodyLength;
                }

                // Flag 1 marks a keyframe sample. The data lies at offset 0 and carries no
                // encryption data.
                this.output.sampleMetadata(compositionTimeUs, isKeyframe ? 1 : 0, bytesWritten, 0, null);
                this.hasOutputKeyframe = true;
                return true;
            }
        } else {
            return false;
        }
    }
}
