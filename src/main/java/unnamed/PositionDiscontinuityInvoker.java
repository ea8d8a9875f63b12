/*
 * Stateless ListenerSet event that calls onPositionDiscontinuity with reason 1 on the player
 * listener it is given.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

public final class PositionDiscontinuityInvoker implements ListenerSet.Event<Player.EventListener> {

  /**
   * One shared instance suffices because the event holds no state.
   */
  public static final PositionDiscontinuityInvoker INSTANCE =
      new PositionDiscontinuityInvoker();

  @Override
  public void invoke(Player.EventListener listener) {
    listener.onPositionDiscontinuity(1);
  }
}
