/*
 * Holds the application context of the Context passed in, plus a static instance slot.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder2 {

    public Context context;

    public static AppContextHolder2 instance;

    public AppContextHolder2(Context context) {
        this.context = context.getApplicationContext();
    }
}
