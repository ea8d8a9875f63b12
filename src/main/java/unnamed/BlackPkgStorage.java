package unnamed;

/** The black-package config the server last gave (JSON), kept between starts. */
public final class BlackPkgStorage {
    private static final String KEY = "black_pkg_config";

    private BlackPkgStorage() {
    }

    public static String load() {
        return PrefsStore.getString(KEY, "");
    }

    public static void save(String config) {
        PrefsStore.putString(KEY, config);
    }
}
