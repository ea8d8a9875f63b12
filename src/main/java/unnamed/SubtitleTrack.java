/*
 * Describes a subtitle track as timed events, mapping a time to its cue index and cues.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface SubtitleTrack {

    int getEventTimeCount();

    long getEventTime(int index);

    int getCueIndex(long timeUs);

    List<Cue> getCues(long timeUs);
}
