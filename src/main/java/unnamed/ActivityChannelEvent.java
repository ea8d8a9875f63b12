package unnamed;

/**
 * EventBus event: the activity channel's report changed state.
 */
public class ActivityChannelEvent {
    public final int state;

    public ActivityChannelEvent(int state) {
        this.state = state;
    }
}
