package unnamed;

/** Records a page event by its name alone. */
public final class SimpleEventTracker {
    private SimpleEventTracker() {
    }

    public static void track(String event) {
        EventTracker.track(event);
    }
}
