package unnamed;

/** The ad cache monitor is to run (true) or stop (false). */
public class StateChangedEvent {
    private final boolean enabled;

    public StateChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
