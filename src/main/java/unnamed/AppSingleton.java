package unnamed;

/**
 * The app-wide shared instance that AppSingletonHolder creates.
 */
public class AppSingleton {
    public static volatile AppSingleton instance;
}
