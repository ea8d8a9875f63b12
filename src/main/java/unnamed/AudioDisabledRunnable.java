/*
 * Wraps a holder and its counters so the audio-disabled callback can be delivered later as a
 * Runnable; run reads the holder's listener and passes the counters to onAudioDisabled.
 */
package unnamed;

import java.util.Objects;

/**
 * 调用 onAudioDisabled 的 Runnable
 */
public final class AudioDisabledRunnable implements Runnable {

  public final AudioEventDispatcher.AudioEventHolder owner;
  public final DimensionHolder counters;

  public AudioDisabledRunnable(AudioEventDispatcher.AudioEventHolder owner, DimensionHolder counters) {
    this.owner = owner;
    this.counters = counters;
  }

  @Override
  public void run() {
    AudioEventDispatcher.AudioEventHolder owner = this.owner;
    DimensionHolder counters = this.counters;
    Objects.requireNonNull(owner);
    // Entering and leaving the counters' monitor makes writes another thread made while holding it
    // visible here, before the counters are handed on.
    synchronized (counters) {}
    AudioEventDispatcher listener = owner.listener;
    int sdkInt = DeviceInfo.SDK_INT;
    listener.onAudioDisabled(counters);
  }
}
