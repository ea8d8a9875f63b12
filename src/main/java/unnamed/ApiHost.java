package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The app's context for the network and map SDKs.
 */
public final class ApiHost {
    private static final ApiHost INSTANCE = new ApiHost();

    public final Context context = Utils.getApp();

    private ApiHost() {
    }

    public static ApiHost getInstance() {
        return INSTANCE;
    }
}
