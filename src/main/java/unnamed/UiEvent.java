package unnamed;

/**
 * A main-screen UI event posted on EventBus. It is a HomeGuideEvent, so the home-guide subscribers receive it
 * under the same type.
 */
public class UiEvent extends HomeGuideEvent {
    public UiEvent(int type) {
        super(type);
    }
}
