/*
 * Holds one click listener in a final field, fixed when constructed.
 */
package unnamed;

import android.view.View;

public final class AdDataHolder {

    public final View.OnClickListener data;

    public AdDataHolder(View.OnClickListener data) {
        this.data = data;
    }

}
