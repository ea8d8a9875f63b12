package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the start code when the privacy agreement is settled. Listeners get whether the agreement is still
 * pending: false once the user has agreed. A listener added after that hears it at once.
 */
public class PrivacyAgreementManager {
    private static final PrivacyAgreementManager INSTANCE = new PrivacyAgreementManager();

    private final List<PrivacyStateListener> listeners = new ArrayList<>();
    private Boolean pending;

    public static PrivacyAgreementManager getInstance() {
        return INSTANCE;
    }

    public void addListener(PrivacyStateListener listener) {
        Boolean current;
        synchronized (this) {
            listeners.add(listener);
            current = pending;
        }
        if (current != null) {
            listener.onPrivacyState(current);
        }
    }

    /** Sets the state and tells the listeners. */
    public void setPending(boolean value) {
        List<PrivacyStateListener> copy;
        synchronized (this) {
            pending = value;
            copy = new ArrayList<>(listeners);
        }
        for (PrivacyStateListener listener : copy) {
            listener.onPrivacyState(value);
        }
    }

    /** Hears whether the privacy agreement is still pending. */
    public interface PrivacyStateListener {
        void onPrivacyState(Boolean pending);
    }
}
