/*
 * Touch hit test that passes each question down the next chain to its last checker. Only that last
 * checker's anchor and enabled values reach AdLoaderFactory.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ChainedTouchChecker {

    public ChainedTouchChecker next;
    public boolean enabled = true;
    public PointF anchor;

    public boolean isTouchInside(View view) {
        // For a chain a, b, c both checks answer from c; the anchor and enabled fields of a and b
        // are not read here.
        if (next != null) {
            return next.isTouchInside(view);
        }
        return AdLoaderFactory.isInside(view, anchor, enabled);
    }

    public boolean isTouchOutside(View view) {
        if (next != null) {
            return next.isTouchOutside(view);
        }
        return AdLoaderFactory.isOutside(view, anchor);
    }
}
