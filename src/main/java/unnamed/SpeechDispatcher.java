package unnamed;

/** Hands the speech engine's events to its listener. */
public class SpeechDispatcher {
    public SpeechListener speechListener;

    public void setSpeechListener(SpeechListener speechListener) {
        this.speechListener = speechListener;
    }
}
