/*
 * Event for ExoPlayer's ListenerSet that carries a shuffle-mode flag and passes it to
 * onShuffleModeEnabledChanged of each listener the set invokes it on.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

public final class ShuffleModeInvocation implements ListenerSet.Event<Player.EventListener> {
  public final boolean shuffleModeEnabled;

  public ShuffleModeInvocation(boolean shuffleModeEnabled) {
    this.shuffleModeEnabled = shuffleModeEnabled;
  }

  @Override
  public final void invoke(Player.EventListener eventListener) {
    eventListener.onShuffleModeEnabledChanged(this.shuffleModeEnabled);
  }
}
