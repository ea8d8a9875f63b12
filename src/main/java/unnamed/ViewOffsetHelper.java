/*
 * Keeps a view shifted by a chosen offset from its laid-out position. onViewLayout records where
 * layout placed the view. applyOffsets then moves the view by the difference between the wanted
 * offset and its current displacement.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {

    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void onViewLayout() {
        // Now grab the intended top
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();

        // And offset it as needed
        applyOffsets();
    }

    /**
     * 设置垂直偏移
     */
    public boolean setTopAndBottomOffset(int offset) {
        // When the offset is unchanged, the view is left alone and the method returns false.
        if (offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public final void applyOffsets() {
        // Example: layoutTop 100, current top 110 and offsetTop 30 give a move of 30 - 10 = 20, so
        // the view ends at 130.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }
}
