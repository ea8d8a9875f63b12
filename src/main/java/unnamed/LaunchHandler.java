/*
 * Declares chained launch handlers, each linked onward through setNextLaunchHandle.
 */
package unnamed;

import android.content.Context;

public interface LaunchHandler {
    boolean doLaunch(Context context, String str);

    void setNextLaunchHandle(LaunchHandler launchHandler);
}
