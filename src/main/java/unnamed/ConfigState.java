package unnamed;

import android.os.Bundle;

/**
 * The state of a map view: what RenderOptions and the map listeners hand around.
 */
public class ConfigState {
    /** The status values, as the map engine hands them out. */
    public final Bundle values = new Bundle();

    public void fromBundle(Bundle bundle) {
        values.putAll(bundle);
    }
}
