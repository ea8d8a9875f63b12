package unnamed;

/**
 * The city the clothing advice is for: its shown name and its code.
 */
public class WearClothQuery {
    public final String displayName;
    public final String cityCode;

    public WearClothQuery(String displayName, String cityCode) {
        this.displayName = displayName;
        this.cityCode = cityCode;
    }
}
