// Stand-in for the SceneAd (com.xm.ark) ad SDK's text view helper (not served by any registry).
package com.xm.ark.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** The text in the regular weight. */
    public static void setTextRegular(TextView view) {
        view.setTypeface(Typeface.create(view.getTypeface(), Typeface.NORMAL));
    }

    /** No bold, neither the font's nor the painted one. */
    public static void clearBold(TextView view) {
        view.getPaint().setFakeBoldText(false);
        view.setTypeface(Typeface.create(view.getTypeface(), Typeface.NORMAL));
    }
}
