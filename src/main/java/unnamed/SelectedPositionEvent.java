package unnamed;

/**
 * The EventBus event of a day selected on a 15-day page.
 */
public final class SelectedPositionEvent {
    private final int position;

    public SelectedPositionEvent(int position) {
        this.position = position;
    }

    public int position() {
        return position;
    }
}
