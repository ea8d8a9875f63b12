/*
 * Callbacks for audio session id, volume, and track or attribute changes.
 */
package unnamed;

public interface PlayerListener {
    void onAudioSessionId(int audioSessionId);

    void onVolumeChanged(float volume);

    void onTracksChanged(AudioAttributesWrapper audioAttributes);
}
