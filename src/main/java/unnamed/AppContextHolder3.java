package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Hands out the running app and its context. There is one holder (instance, provider and Holder.INSTANCE
 * all name it); context and delegate name it too, as the code reaches it through them.
 */
public final class AppContextHolder3 {

    /** The one holder, made when first reached (the initialization-on-demand holder idiom). */
    public static final class Holder {
        public static final AppContextHolder3 INSTANCE = new AppContextHolder3();

        private Holder() {
        }
    }

    public static final AppContextHolder3 instance = Holder.INSTANCE;
    public static final AppContextHolder3 provider = Holder.INSTANCE;

    public final AppContextHolder3 context = this;
    public final AppContextHolder3 delegate = this;

    private volatile Application application;

    private AppContextHolder3() {
    }

    public static AppContextHolder3 getInstance() {
        return Holder.INSTANCE;
    }

    /** Takes hold of the running app. */
    public static void init() {
        Holder.INSTANCE.getApplication();
    }

    public static void initialize() {
        init();
    }

    /** The app's context. */
    public static Context getCtx() {
        return Holder.INSTANCE.getContext();
    }

    /** The running app (the one the app's start handed to Utils). */
    public Application getApplication() {
        Application app = application;
        if (app == null) {
            app = Utils.getApp();
            application = app;
        }
        return app;
    }

    /** The app's context. */
    public Context getContext() {
        return getApplication().getApplicationContext();
    }
}
