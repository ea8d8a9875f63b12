// Stand-in for the noober BackgroundLibrary's BLImageView (com.noober.background), which no registry serves: the plain view,
// its background comes from the layout's android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends android.widget.ImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
