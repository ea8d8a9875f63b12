package unnamed;

/**
 * The EventBus event that switches the 15-day trend page: 1001 to the chance of rain, 1002 to the amount of rain.
 */
public final class PositionChangeEvent {
    private final int code;

    public PositionChangeEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
