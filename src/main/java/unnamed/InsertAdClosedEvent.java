package unnamed;

/** The EventBus event of an insert ad closed on a weather page. */
public class InsertAdClosedEvent {
    public boolean locating;
    public int type;

    public int getType() {
        return type;
    }
}
