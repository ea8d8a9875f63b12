package unnamed;

/**
 * Wraps the privacy-policy listener of the SDK params, so that the app's start code stands between the SDK
 * and the listener the params had.
 */
public class PrivacyPolicyListenerWrapper {
    public final Object delegate;

    public PrivacyPolicyListenerWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
