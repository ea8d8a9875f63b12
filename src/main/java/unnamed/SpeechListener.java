package unnamed;

/** Listens to speech synthesis. */
public interface SpeechListener {
}
