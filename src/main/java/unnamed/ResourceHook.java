/*
 * Forces the font scale of a Resources configuration back to 1, so the app's text keeps its size.
 * A single shared hook is reached through Holder.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text size fixed whatever the system's font scale.
 */
public class ResourceHook {
    /**
     * Java creates the hook the first time Holder is touched, which makes it lazy and created
     * once.
     */
    public static class Holder {
        public static final ResourceHook hook = new ResourceHook();
    }

    @SuppressWarnings("deprecation")
    public void applyResources(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // When the scale is already 1 this skips the deprecated updateConfiguration call.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
