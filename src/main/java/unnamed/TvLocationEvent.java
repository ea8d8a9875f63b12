package unnamed;

/** The EventBus event of the location text of the weather tab changing. */
public class TvLocationEvent {
    public boolean locating;
    public int type;

    public int getType() {
        return type;
    }
}
