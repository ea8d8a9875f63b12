package unnamed;

import android.content.Context;

/** A text-to-speech engine: its context, parameters and listeners. */
public interface SpeechEngine {
    void setContext(Context context);

    int setParam(com.baidu.tts.f.g key, String value);

    void setPlayerListener(com.baidu.tts.f.m playerListener);

    void setSpeechListener(SpeechListener speechListener);
}
