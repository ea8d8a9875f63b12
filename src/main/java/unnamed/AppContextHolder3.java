package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Hands out the running app and its context. There is one holder (instance, provider and Holder.INSTANCE
 * all name it); context and delegate name it too, as the code reaches it through them.
 */
public final class AppContextHolder3 {

    public static final AppContextHolder3 instance = new AppContextHolder3();
    public static final AppContextHolder3 provider = instance;

    /** The one holder, by the name the code reaches it with. */
    public static final class Holder {
        public static final AppContextHolder3 INSTANCE = instance;

        private Holder() {
        }
    }

    public final AppContextHolder3 context = this;
    public final AppContextHolder3 delegate = this;

    private AppContextHolder3() {
    }

    public static AppContextHolder3 getInstance() {
        return instance;
    }

    /** Takes hold of the running app. */
    public static void init() {
        instance.getApplication();
    }

    public static void initialize() {
        init();
    }

    /** The app's context. */
    public static Context getCtx() {
        return instance.getContext();
    }

    /** The running app (the one the app's start handed to Utils). */
    public Application getApplication() {
        return Utils.getApp();
    }

    /** The app's context. */
    public Context getContext() {
        return getApplication().getApplicationContext();
    }
}
