package unnamed;

/** The EventBus event of a saved city deleted: the weather tab reloads its city list. */
public class CityDeleteEvent {
    public boolean locating;
    public int type;

    public int getType() {
        return type;
    }
}
