package unnamed;

/** Ends the weather voice in progress before another is played. */
public final class VoiceManager {
    private VoiceManager() {
    }

    /** Stops the spoken forecast. */
    public static void prepare() {
        WeatherVoicePlayer.getInstance().stopSpeaking();
    }

    /** Frees the recorded voice that plays. */
    public static void reset() {
        WeatherVoicePlayer.getInstance().release();
    }
}
