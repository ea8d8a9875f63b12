package unnamed;

/**
 * The entry of the weather voice broadcast (the voice area's player plugs in here): play takes the city and
 * the listener, speak the city's spoken forecast. Until a player is set it is not ready and speaks nothing.
 */
public final class RouterManager {
    private static final RouterManager INSTANCE = new RouterManager();
    /** Speaks a text and runs the callback once it has been spoken; set by the voice module. */
    public Player player;
    private VoicePlayerListener listener;

    public interface Player {
        void speak(String cityName, String text, Runnable done);
    }

    /** Hears the broadcast start, stop and end. */
    public abstract static class VoicePlayerListener {
        public abstract void onStart();

        public abstract void onStop();

        public abstract void onComplete();
    }

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return player != null;
    }

    /** Prepares the broadcast of a city; its listener hears it. */
    public void play(String cityName, VoicePlayerListener listener) {
        this.listener = listener;
    }

    /** Speaks the text for the city. */
    public void speak(String cityName, String text) {
        VoicePlayerListener current = listener;
        if (player == null) {
            if (current != null) current.onStop();
            return;
        }
        if (current != null) current.onStart();
        player.speak(cityName, text, () -> {
            if (current != null) current.onComplete();
        });
    }

    /** The saved cities changed: the next broadcast starts afresh. */
    public void refresh() {
        listener = null;
    }

    /** Drops the broadcast in progress (the next one starts afresh). */
    public void clear() {
        refresh();
    }

    /** Speaks a guide text. */
    public void show(String title, String text) {
        speak(title, text);
    }
}
