package unnamed;

import android.app.Application;
import android.content.Context;
import com.blankj.utilcode.util.Utils;

public final class AppContextHolder implements ApplicationModule {

  public final Application application;

  public AppContextHolder(Application application) {
    this.application = application;
  }

    /** The holder of the running app, made by getInstance(). */
    public static AppContextHolder INSTANCE;

    /** Hands out the app context. */
    public final Provider provider = new Provider();

    public static synchronized AppContextHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppContextHolder(Utils.getApp());
        }
        return INSTANCE;
    }

    /** Gives the holder's app context. */
    public final class Provider {
        public Context getContext() {
            return application;
        }

        public Application application() {
            return application;
        }
    }

    /** The running holder, once ensureInit() ran. */
    public static AppContextHolder instance;

    public static void ensureInit() {
        instance = getInstance();
    }

    /** The app context, for code that reaches it without a holder at hand. */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public Context getContext() {
            return getInstance().application;
        }
    }

    /** The holder of the running app (getInstance()). */
    public static AppContextHolder get() {
        return getInstance();
    }
}
