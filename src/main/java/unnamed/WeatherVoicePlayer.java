package unnamed;

import android.app.Application;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * The player of the weather voice: speaks a city's forecast text with the device's text-to-speech engine (the
 * broadcast of RouterManager) and plays an anchor's recorded voice from its address with MediaPlayer.
 */
public final class WeatherVoicePlayer implements RouterManager.Player {
    private static final WeatherVoicePlayer INSTANCE = new WeatherVoicePlayer();
    private static final String UTTERANCE = "weatherVoice";

    private TextToSpeech engine;
    /** The application the engine was made for: a new start of the app gets a new engine. */
    private Application engineApp;
    private boolean engineReady;
    private String pendingText;
    private Runnable pendingDone;
    private Runnable speakingDone;
    private MediaPlayer mediaPlayer;
    /** The name of the voice that the media player plays. */
    public String playingName;

    private WeatherVoicePlayer() {
    }

    public static WeatherVoicePlayer getInstance() {
        return INSTANCE;
    }

    @Override
    public void speak(String cityName, String text, Runnable done) {
        stopSpeaking();
        if (engine == null || engineApp != AppContext.getApplication()) {
            engineApp = AppContext.getApplication();
            engineReady = false;
            engine = new TextToSpeech(engineApp, status -> {
                engineReady = status == TextToSpeech.SUCCESS;
                if (pendingText != null) {
                    String waiting = pendingText;
                    pendingText = null;
                    say(waiting, pendingDone);
                }
            });
            engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    finished();
                }

                @Override
                public void onError(String utteranceId) {
                    finished();
                }
            });
        }
        if (engineReady) {
            say(text, done);
        } else {
            pendingText = text;
            pendingDone = done;
        }
    }

    private void say(String text, Runnable done) {
        speakingDone = done;
        if (!engineReady || engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE) != TextToSpeech.SUCCESS) {
            finished();
        }
    }

    private void finished() {
        Runnable done = speakingDone;
        speakingDone = null;
        if (done != null) {
            ThreadHelper.runOnMainThread(done);
        }
    }

    /** Stops the spoken forecast; its end is not reported. */
    public void stopSpeaking() {
        pendingText = null;
        speakingDone = null;
        if (engine != null) {
            engine.stop();
        }
    }

    /** Plays the recorded voice at the address, in place of the one playing. */
    public void play(String name, String url) {
        release();
        if (url == null) {
            return;
        }
        playingName = name;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(finished -> release());
            player.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** Stops and frees the media player. */
    public void release() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        playingName = null;
        if (player != null) {
            player.release();
        }
    }
}
