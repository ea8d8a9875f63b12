/*
 * A Runnable that forwards one single-tap MotionEvent to the AR bridge. When run, it reads the
 * current time and, unless either of two flags on the holder's AR view is set, passes the first
 * pointer's id and coordinates with that time to the bridge. The remaining arguments are fixed at
 * -1.
 */
package unnamed;

import android.view.MotionEvent;

import com.baidu.ar.npc.ArBridge;
import com.baidu.ar.npc.BaiduArView;

import java.util.Calendar;

/**
 * 功能描述：单击事件任务
 */

public class SingleTapTask implements Runnable {
    public final MotionEvent motionEvent;
    public final ArViewHolder arViewHolder;

    public SingleTapTask(ArViewHolder arViewHolder, MotionEvent motionEvent) {
        this.arViewHolder = arViewHolder;
        this.motionEvent = motionEvent;
    }

    @Override
    public void run() {
        String tag = BaiduArView.oO0oO00o;
        StringHelper.newBuilder("touch on single tap with motionEvnet ").append(motionEvent).toString();
        // Taken when the task runs, not when the touch happened, so a delayed post shifts the time
        // sent.
        long time = Calendar.getInstance().getTimeInMillis();
        BaiduArView arView = arViewHolder.arView;
        // If either flag is set, the tap is dropped and nothing reaches the bridge.
        if (!arView.O00Oo0O
                && !arView.ooO0Oo) {
            ArBridge bridge = ArBridge.oooO00Oo();
            BaiduArView.i clickType = BaiduArView.i.EClick;
            // Only pointer index 0 is read, so in a multi-touch event the other pointers are
            // ignored.
            bridge.O0OO0o(0,
                    motionEvent.getPointerId(0), motionEvent.getX(), motionEvent.getY(), -1f, -1f,
                    -1, -1f, -1f, -1f, -1f, time);
        }
    }
}
