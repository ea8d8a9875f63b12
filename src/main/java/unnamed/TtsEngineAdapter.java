/*
 * Forwards SpeechEngine settings to a shared TtsConfig. Parameters go to its synthesizer,
 * listeners are stored on the config and passed on to its dispatcher, and the context is held
 * weakly in ContextHolder.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;

public abstract class TtsEngineAdapter implements SpeechEngine {
    public TtsConfig engine;

    public TtsEngineAdapter(TtsConfig engine) {
        this.engine = engine;
    }

    @Override
    public int setParam(com.baidu.tts.f.g key, String value) {
        com.baidu.tts.m.j synthesizer = engine.synthesizer;
        // Returns 0 without setting anything when no synthesizer exists yet.
        return synthesizer != null ? synthesizer.a(key, value) : 0;
    }

    @Override
    public void setSpeechListener(SpeechListener speachListener) {
        TtsConfig config = engine;
        Objects.requireNonNull(config);
        // A null or unchanged listener is ignored, so the dispatcher is updated only on a real
        // change.
        if (speachListener != null && speachListener != config.speechListener) {
            config.speechListener = speachListener;
            SpeechDispatcher dispatcher = config.dispatcher;
            if (dispatcher != null) {
                dispatcher.setSpeechListener(speachListener);
            }
        }
    }

    @Override
    public void setPlayerListener(com.baidu.tts.f.m speachListener) {
        engine.playerListener = speachListener;
    }

    @Override
    public void setContext(Context context) {
        Objects.requireNonNull(engine);
        ContextHolder contextHolder = ContextHolder.getInstance();
        Objects.requireNonNull(contextHolder);
        // A weak reference lets the context, for example an Activity, be garbage collected.
        // Readers of the holder must therefore handle it having become null.
        contextHolder.contextRef = new WeakReference<>(context);
    }

}
