/*
 * Declares the contract for one period of media. It is prepared with a Callback that receives
 * onPrepared, reports its track groups, binds track selections to sample streams, and loads and
 * seeks by position; the Us-suffixed values are in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface MediaPeriod extends SequenceableLoader {

    /**
     * Gets onPrepared plus, through SequenceableLoader.Callback, the loader callbacks typed to
     * this period.
     */
    public interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        void onPrepared(MediaPeriod mediaPeriod);
    }

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    void prepare(Callback callback, long positionUs);

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError() throws IOException;

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);

    boolean continueLoading(long positionUs);

    boolean isLoading();
}
