package unnamed;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;

public final class ShuffleModeInvocation implements BasePlayer.ListenerInvocation {
  public final boolean shuffleModeEnabled;

  public ShuffleModeInvocation(boolean shuffleModeEnabled) {
    this.shuffleModeEnabled = shuffleModeEnabled;
  }

  @Override
  public final void invokeListener(Player.EventListener eventListener) {
    eventListener.onShuffleModeEnabledChanged(this.shuffleModeEnabled);
  }
}
