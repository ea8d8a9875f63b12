package unnamed;

/** Keeps the voice choices (the anchor chosen) in the app's prefs. */
public final class VoiceStore {
    private static final VoiceStore INSTANCE = new VoiceStore();

    private VoiceStore() {
    }

    public static VoiceStore getInstance() {
        return INSTANCE;
    }

    public void save(String key, String value) {
        PrefsStore.putString(key, value);
    }
}
