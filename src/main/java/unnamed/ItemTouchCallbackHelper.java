/*
 * Static defaults for a DefaultItemTouchHelperCallback.ItemTouchListener: long-press dragging is
 * off, swiping is on, and swipe and move events do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

public final class ItemTouchCallbackHelper {
    /**
     * Returning false means a drag never starts from a long press.
     */
    public static boolean isLongPressDragEnabled(DefaultItemTouchHelperCallback.ItemTouchListener listener) {
        return false;
    }

    /**
     * Returning true lets items be swiped away by the user's gesture.
     */
    public static boolean isItemViewSwipeEnabled(DefaultItemTouchHelperCallback.ItemTouchListener listener) {
        return true;
    }

    /**
     * Ignores the listener and direction, so a swipe triggers no work here.
     */
    public static void onSwiped(DefaultItemTouchHelperCallback.ItemTouchListener listener, int i) {

    }

    /**
     * Ignores all its arguments, so a move reported through this helper changes nothing.
     */
    public static void onMoved(DefaultItemTouchHelperCallback.ItemTouchListener listener, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder2, int i2, int i3, int i4) {

    }
}
