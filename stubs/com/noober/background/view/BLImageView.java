// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: an ImageView whose background
// the library would build from bl_* attributes; here it keeps the background the layout gives.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
