// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: a ConstraintLayout whose
// background the library would build from bl_* attributes; here it keeps the background the layout gives.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
