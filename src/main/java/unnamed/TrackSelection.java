/*
 * Declares a selection of tracks from one TrackGroup that can be queried for its selected index
 * and format, enabled, disabled, and told of playback speed and discontinuities. Definition
 * bundles the group, the chosen track indices, a reason code and optional data.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackSelection {

    public static final class Definition {
        public final TrackGroup group;
        public final int[] tracks;
        public final int reason;
        @Nullable
        public final Object data;

        /**
         * Shorthand that sets reason to 0 and data to null; the varargs array is stored as given.
         */
        public Definition(TrackGroup trackGroup, int... iArr) {
            this.group = trackGroup;
            this.tracks = iArr;
            this.reason = 0;
            this.data = null;
        }

        public Definition(TrackGroup trackGroup, int[] iArr, int i, @Nullable Object obj) {
            this.group = trackGroup;
            this.tracks = iArr;
            this.reason = i;
            this.data = obj;
        }
    }

    void onPlaybackSpeed(float f);

    int getIndexInTrackGroup(int i);

    Format getSelectedFormat();

    void onDiscontinuity();

    int getSelectedIndex();

    Format getFormat(int i);

    TrackGroup getTrackGroup();

    public interface Factory {
    }

    void disable();

    void enable();

    int length();
}
