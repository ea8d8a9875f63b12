/*
 * Carries one repeat mode to the Player.EventListener instances of an ExoPlayer ListenerSet,
 * calling onRepeatModeChanged on each listener the set passes to it.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

public final class RepeatModeListenerInvocation implements ListenerSet.Event<Player.EventListener> {
    public final int repeatMode;

    public RepeatModeListenerInvocation(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public final void invoke(Player.EventListener listener) {
        listener.onRepeatModeChanged(repeatMode);
    }
}
