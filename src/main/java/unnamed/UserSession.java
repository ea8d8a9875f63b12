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

    /** The signed-in user; null until a sign-in stored one. */
    public static com.obraren.tools.wechat.bean.UserInfo userInfo;

    /** The settings key of the stored user. */
    public static final String key = StringDecoder.decode("");

    /** The signed-in user, from memory or as stored; null when none is. */
    public static com.obraren.tools.wechat.bean.UserInfo currentUser() {
        if (userInfo == null) {
            String stored = PrefsStore.getString(key);
            if (!stored.isEmpty()) {
                try {
                    userInfo = com.alibaba.fastjson.JSON.parseObject(stored, com.obraren.tools.wechat.bean.UserInfo.class);
                } catch (RuntimeException notAUser) {
                    // the hidden key's slot holds another value
                }
            }
        }
        return userInfo;
    }

    /** The app's session (getInstance()). */
    public static UserSession current() {
        return INSTANCE;
    }
}
