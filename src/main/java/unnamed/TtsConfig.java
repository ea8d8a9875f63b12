package unnamed;

/** The speech engine's parts: its synthesizer, the dispatcher of its events, and its listeners. */
public class TtsConfig {
    public com.baidu.tts.m.j synthesizer = new com.baidu.tts.m.j();
    public SpeechDispatcher dispatcher = new SpeechDispatcher();
    public SpeechListener speechListener;
    public com.baidu.tts.f.m playerListener;
}
