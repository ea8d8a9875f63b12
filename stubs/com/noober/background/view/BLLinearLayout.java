// Stand-in for the noober BackgroundLibrary's BLLinearLayout (com.noober.background), which no registry serves: the plain view,
// its background comes from the layout's android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
