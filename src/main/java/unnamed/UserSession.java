package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's session: the open activities and whether the app is in the foreground.
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    /** The open activities, the newest on top. */
    public Stack<Activity> activityStack;
    private volatile boolean appForeground;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public void setAppForeground(boolean foreground) {
        appForeground = foreground;
    }

    /** Whether a location request is running. */
    public volatile boolean locating;

    public boolean isLocating() {
        return locating;
    }
}
