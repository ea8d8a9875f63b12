/*
 * Subtitle track with a single event at time 0, whose cue list is the same for every playback
 * time.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class StaticSubtitle implements SubtitleTrack {
    public final List<Cue> cues;

    public StaticSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int i) {
        return 0L;
    }

    @Override
    public int getCueIndex(long j) {
        // Returns -1 for every time j.
        return -1;
    }

    @Override
    public List<Cue> getCues(long j) {
        return this.cues;
    }
}
