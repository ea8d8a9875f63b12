package unnamed;

/**
 * The state of the Tongdun anti-fraud SDK's start: its log tag and when the start began.
 */
public final class FraudMetrixHelper {
    public static final String tag = "FraudMetrix";
    public static volatile long initStartTime;

    private FraudMetrixHelper() {
    }
}
