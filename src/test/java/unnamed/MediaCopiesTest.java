package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

/** The media library copies: audio processors, the AC-4 extractor, the seek table and WebVTT subtitles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaCopiesTest {

    private static byte[] output(BaseAudioProcessor processor, int encoding, byte[] input) throws Exception {
        processor.configure(new AudioProcessor.AudioFormat(44100, 1, encoding));
        processor.flush();
        processor.queueInput(ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN));
        ByteBuffer out = processor.getOutput();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    @Test
    public void theResamplerTurnsEachPcmEncodingInto16BitLittleEndian() throws Exception {
        Pcm16Resampler resampler = new Pcm16Resampler();
        assertArrayEquals(new byte[] {0, 0, 0, 127}, output(resampler, C.ENCODING_PCM_8BIT, new byte[] {(byte) 128, (byte) 255}));
        assertArrayEquals(new byte[] {2, 1}, output(resampler, C.ENCODING_PCM_16BIT_BIG_ENDIAN, new byte[] {1, 2}));
        assertArrayEquals(new byte[] {2, 3}, output(resampler, C.ENCODING_PCM_24BIT, new byte[] {1, 2, 3}));
        assertArrayEquals(new byte[] {3, 4}, output(resampler, C.ENCODING_PCM_32BIT, new byte[] {1, 2, 3, 4}));
        byte[] half = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(0.5f).array();
        assertArrayEquals(new byte[] {(byte) 0xFF, 0x3F}, output(resampler, C.ENCODING_PCM_FLOAT, half));

        assertSame(AudioProcessor.AudioFormat.NOT_SET,
                resampler.configure(new AudioProcessor.AudioFormat(44100, 1, C.ENCODING_PCM_16BIT)));
        assertFalse(resampler.isActive());
    }

    @Test
    public void theFloatProcessorScalesIntegerPcmToFloats() throws Exception {
        FloatPcmAudioProcessor processor = new FloatPcmAudioProcessor();
        ByteBuffer out = ByteBuffer.wrap(output(processor, C.ENCODING_PCM_32BIT,
                new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x7F, 0, 0, 0, (byte) 0xC0})).order(ByteOrder.nativeOrder());
        assertEquals(1f, out.getFloat(), 1e-6);
        assertEquals(-0.5f, out.getFloat(), 1e-6);
        assertEquals(0.5f, ByteBuffer.wrap(output(processor, C.ENCODING_PCM_24BIT, new byte[] {0, 0, 0x40}))
                .order(ByteOrder.nativeOrder()).getFloat(), 1e-6);
    }

    @Test
    public void theTrimmingProcessorDropsThePaddingFramesAtTheStart() throws Exception {
        SilenceTrimmingAudioProcessor processor = new SilenceTrimmingAudioProcessor();
        processor.paddingFrames = 2;
        processor.configure(new AudioProcessor.AudioFormat(44100, 2, C.ENCODING_PCM_16BIT));
        processor.flush();
        processor.queueInput(ByteBuffer.wrap(new byte[] {1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4}));
        ByteBuffer out = processor.getOutput();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        assertArrayEquals(new byte[] {3, 3, 3, 3, 4, 4, 4, 4}, bytes);
        assertEquals(2, processor.skippedFrameCount);
    }

    /** A data source over bytes, counted by the project's CountingDataSource. */
    private static ExtractorInput input(byte[] data) throws Exception {
        CountingDataSource source = new CountingDataSource(new DataSource2() {
            int position;

            @Override
            public void addTransferListener(TransferListener transferListener) {
            }

            @Override
            public long open(DataSpec dataSpec) {
                return data.length;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (position == data.length) {
                    return length == 0 ? 0 : -1;
                }
                int count = Math.min(length, data.length - position);
                System.arraycopy(data, position, buffer, offset, count);
                position += count;
                return count;
            }

            @Override
            public Uri getUri() {
                return Uri.EMPTY;
            }

            @Override
            public void close() {
            }
        });
        source.open(new DataSpec(Uri.EMPTY));
        return new ExtractorInput(source);
    }

    /** count AC-4 sync frames of 16 bytes each, after an ID3 tag of tagLength bytes where tagLength > 0. */
    private static byte[] ac4Stream(int tagLength, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tagLength > 0) {
            out.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, (byte) tagLength}, 0, 10);
            out.write(new byte[tagLength], 0, tagLength);
        }
        for (int i = 0; i < count; i++) {
            byte[] frame = new byte[16];
            frame[0] = (byte) 0xAC;
            frame[1] = 0x40;
            frame[3] = 12; // frame size: 12 bytes after a 4-byte header
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }

    /** A track that keeps what it is given. */
    private static final class Recorder implements TrackOutput {
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<long[]> samples = new java.util.ArrayList<>();

        @Override
        public void format(Format format) {
        }

        @Override
        public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) {
            return 0;
        }

        @Override
        public void appendData(ParsableByteArray bytes, int length) {
            data.write(bytes.data, bytes.position, length);
            bytes.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            samples.add(new long[] {timeUs, flags, size});
        }
    }

    @Test
    public void theExtractorKnowsAc4BehindAnId3TagAndHandsTheStreamToItsTrack() throws Exception {
        AdtsExtractor extractor = new AdtsExtractor();
        assertTrue(extractor.sniff(input(ac4Stream(0, 4))));
        assertTrue(extractor.sniff(input(ac4Stream(20, 5))));
        assertFalse(extractor.sniff(input(new byte[9000])));

        byte[] stream = ac4Stream(0, 2);
        int[] trackType = new int[1];
        boolean[] ended = new boolean[1];
        Recorder track = new Recorder();
        extractor.init(new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                trackType[0] = type;
                return track;
            }

            @Override
            public void endTracks() {
                ended[0] = true;
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                assertFalse(seekMap.isSeekable());
            }
        });
        ExtractorInput input = input(stream);
        assertEquals(0, extractor.read(input, new TimeHolder()));
        assertEquals(-1, extractor.read(input, new TimeHolder()));
        assertTrue(ended[0]);
        assertEquals(C.TRACK_TYPE_AUDIO, trackType[0]);
        assertArrayEquals(stream, track.data.toByteArray());
        assertEquals(stream.length, input.position);
    }

    @Test
    public void theFlvReaderTakesOnlyAvcAndPutsStartCodesBeforeEachNalUnitOfAKeyframe() throws Exception {
        Recorder track = new Recorder();
        FlvVideoTagPayloadReader reader = new FlvVideoTagPayloadReader(track);
        assertTrue(reader.parseHeader(new ParsableByteArray(new byte[] {0x17})));
        try {
            reader.parseHeader(new ParsableByteArray(new byte[] {0x12}));
            fail();
        } catch (UnsupportedFormatException expected) {
        }
        assertFalse(reader.parsePayload(new ParsableByteArray(new byte[] {1, 0, 0, 0, 0, 0, 0, 1, 9}), 0));

        reader.hasConfigReceived = true;
        reader.nalLengthSize = 4;
        assertTrue(reader.parseHeader(new ParsableByteArray(new byte[] {0x17})));
        assertTrue(reader.parsePayload(new ParsableByteArray(
                new byte[] {1, 0, 0, 2, 0, 0, 0, 1, 9, 0, 0, 0, 2, 7, 8}), 1000));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 9, 0, 0, 0, 1, 7, 8}, track.data.toByteArray());
        assertArrayEquals(new long[] {3000, 1, 11}, track.samples.get(0));
    }

    @Test
    public void theSeekTableInterpolatesBetweenItsPoints() {
        SeekTable table = new SeekTable(new long[] {0, 1000, 3000}, new long[] {0, 1000, 2000});
        assertEquals(2_000_000, table.getDurationUs());
        SeekPoint point = table.getSeekPoints(1_500_000).first;
        assertEquals(1_500_000, point.timeUs);
        assertEquals(2000, point.position);
        assertEquals(1_500_000, table.getTimeUsAtPosition(2000));
        assertEquals(3000, table.getSeekPoints(9_000_000).first.position);
    }

    @Test
    public void webvttNormalCuesShowingTogetherAreJoinedIntoOne() {
        Cue placed = new Cue.Builder().setText("placed").setLine(0.1f, Cue.LINE_TYPE_FRACTION).build();
        WebvttSubtitle subtitle = new WebvttSubtitle(Arrays.asList(
                new WebvttCueInfo(new Cue.Builder().setText("one").setPosition(0.5f).build(), 0, 2000),
                new WebvttCueInfo(new Cue.Builder().setText("two").setPosition(0.5f).build(), 1000, 3000),
                new WebvttCueInfo(placed, 1000, 2000)));
        List<Cue> cues = subtitle.getCues(1500);
        assertEquals(2, cues.size());
        assertSame(placed, cues.get(0));
        assertEquals("one\ntwo", cues.get(1).text.toString());
        assertEquals("two", subtitle.getCues(2500).get(0).text.toString());
        assertEquals(6, subtitle.getEventTimeCount());
        assertEquals(3, subtitle.getCueIndex(1000));
        assertEquals(-1, subtitle.getCueIndex(3000));
    }
}
