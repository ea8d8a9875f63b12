package unnamed;

import android.media.MediaPlayer;

/** The app's media player of the voice weather (an anchor's recording), while one plays. */
public final class MediaPlayerHolder {
    public static final MediaPlayerHolder instance = new MediaPlayerHolder();

    public static MediaPlayer player;

    private MediaPlayerHolder() {
    }

    /** Lowers the recording that plays to silence in the given steps over the time (at once when the time is 0). */
    public static void fadeVolume(MediaPlayerHolder holder, long durationMillis, int steps) {
        MediaPlayer playing = player;
        if (playing == null) {
            return;
        }
        for (int step = 1; step <= steps; step++) {
            float volume = 1f - (float) step / steps;
            ThreadHelper.postDelayed(() -> {
                if (player == playing) {
                    playing.setVolume(volume, volume);
                }
            }, durationMillis * step / steps);
        }
    }
}
