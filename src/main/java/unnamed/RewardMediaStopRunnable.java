/*
 * When run, stops the reward screen's media player in three steps, pause, stop and reset, each
 * guarded by a null check.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;

import com.obraren.guide.RewardProcessActivity;

public final class RewardMediaStopRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public RewardMediaStopRunnable(RewardProcessActivity rewardProcessActivity) {
        this.activity = rewardProcessActivity;
    }

    @Override
    public final void run() {
        RewardProcessActivity activity = this.activity;
        // The field is read again before each call instead of being cached, so if it is cleared
        // between steps, the later steps are skipped.
        MediaPlayer player = activity.mediaPlayer;
        if (player != null) {
            player.pause();
        }
        MediaPlayer player1 = activity.mediaPlayer;
        if (player1 != null) {
            player1.stop();
        }
        MediaPlayer player2 = activity.mediaPlayer;
        if (player2 != null) {
            // Reset returns the player to its idle state; it needs a new data source before it can
            // play again.
            player2.reset();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
