package unnamed;

/**
 * A module of the app that holds the Application.
 */
public interface ApplicationModule {
}
