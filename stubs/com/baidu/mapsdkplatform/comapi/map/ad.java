// Stand-in for the Baidu map SDK's zoom controls: whether they show, and which of their buttons work.
package com.baidu.mapsdkplatform.comapi.map;

import android.content.Context;
import android.widget.LinearLayout;

public class ad extends LinearLayout {
    /** Whether the controls show. */
    public boolean o00oo0o0 = true;
    public boolean zoomOutEnabled = true;
    public boolean zoomInEnabled = true;

    public ad(Context context) {
        super(context);
    }

    /** Enables zooming out. */
    public void oooO0o(boolean enabled) {
        zoomOutEnabled = enabled;
    }

    /** Enables zooming in. */
    public void oo0o0oo(boolean enabled) {
        zoomInEnabled = enabled;
    }
}
