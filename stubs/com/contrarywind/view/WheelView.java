// Stand-in for the contrarywind WheelView (not served): the scroll state that its scroll task moves, and the
// handler that the task posts its steps to.
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class WheelView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float totalScrollY;
    private int initPosition;
    private int itemsCount;
    private float itemHeight;
    private boolean loop;

    public WheelView(Context context) {
        super(context);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public boolean isLoop() {
        return loop;
    }

    /** Stops a running scroll. */
    public void cancelFuture() {
    }
}
