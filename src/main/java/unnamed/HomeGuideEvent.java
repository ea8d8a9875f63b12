package unnamed;

/**
 * An EventBus event of the home screen's first-run guide. Types: 2 guide started, 4 guide step shown,
 * 6 locate the user's city, 10 guide finished.
 */
public class HomeGuideEvent {
    private final int type;

    public HomeGuideEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
