package unnamed;

/** The EventBus event of the launch finishing, heard by the weather tab. */
public class LaunchStatusEvent {
    public boolean locating;
    public int type;

    public int getType() {
        return type;
    }
}
