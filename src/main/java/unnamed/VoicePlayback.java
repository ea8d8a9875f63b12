package unnamed;

/** The anchor voice that the voice page plays. */
public final class VoicePlayback {
    private VoicePlayback() {
    }

    /** Stops the spoken forecast. */
    public static void stop() {
        WeatherVoicePlayer.getInstance().stopSpeaking();
    }

    /** Frees the recorded voice. */
    public static void release() {
        WeatherVoicePlayer.getInstance().release();
    }
}
