/*
 * A RecyclerView meant to sit inside another scrolling parent. On touch-down it stops the parent
 * from intercepting. On each move it picks the dominant axis and keeps the parent out only while
 * this list can still scroll that way. Up or cancel hands interception back to the parent, and
 * every event then goes through the normal RecyclerView dispatch.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {
    
    /**
     * Touch-down position; each move is compared with the start of the gesture, not with the
     * previous move.
     */
    public int downY;
    public int downX;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // Example: dx 30 and dy 10 count as horizontal. downX - moveX is positive when the
                // finger moves left, which asks whether the list can scroll toward its end; once
                // it can't, the parent may take the gesture.
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    //属于水平滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    //属于垂直滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            case MotionEvent.ACTION_UP: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
