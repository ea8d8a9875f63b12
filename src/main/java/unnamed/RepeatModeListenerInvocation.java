package unnamed;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;

public final class RepeatModeListenerInvocation implements BasePlayer.ListenerInvocation {
    public final int repeatMode;

    public RepeatModeListenerInvocation(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public final void invokeListener(Player.EventListener listener) {
        listener.onRepeatModeChanged(repeatMode);
    }
}
