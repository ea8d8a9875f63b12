package unnamed;

import android.util.Pair;

/** What the next ad web page gets: the clicked ad, and the script interface (its name and class) it installs. */
public final class WebInterfaceRegistry {
    private static final WebInterfaceRegistry INSTANCE = new WebInterfaceRegistry();
    public AdDataHolder adDataHolder;
    public Pair<String, Class<?>> webInterface;

    public static WebInterfaceRegistry getInstance() {
        return INSTANCE;
    }
}
