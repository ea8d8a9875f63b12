/*
 * Scrolls a RecyclerView by itself, 2 pixels on each axis every 16 ms, and pauses while a finger
 * is down. startPolling sets both flags and posts the shared AutoPollTask. Each run of the task
 * scrolls and reposts itself while running and canRun are both true. The chain stops once
 * stopPolling clears running and removes the pending post. On release or cancel, touch handling
 * restarts the loop.
 */
package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    var autoPollTask: AutoPollTask? = null
    private var running: Boolean = false
    /**
     * Only startPolling sets this, and nothing clears it, so touch release resumes scrolling only
     * after polling has been started once.
     */
    private var canRun: Boolean = false
    private val pollDelay: Long = 16

    init {
        autoPollTask = AutoPollTask(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> // 开始滑动，停止定时任务
                if (running) {
                    stopPolling()
                }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE ->
                // 停手，开始滚动
                if (canRun) {
                    startPolling()
                }
        }
        return super.onTouchEvent(event)
    }

    fun stopPolling() {
        running = false
        removeCallbacks(autoPollTask)
    }

    /**
     * 开始滚动
     */
    fun startPolling() {
        // Removing the pending post first keeps a second call from leaving two chains of the task
        // queued.
        if (running) {
            stopPolling()
        }
        canRun = true
        running = true
        postDelayed(autoPollTask, pollDelay)
    }

    class AutoPollTask(reference: AutoPollRecyclerView?) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView>

        init {
            this.mReference = WeakReference(reference)
        }

        override fun run() {
            val recyclerView = mReference.get()
            if (recyclerView!!.running && recyclerView.canRun) {
                // 每次在x、y方向各滚动2像素
                val dy = 2
                recyclerView.scrollBy(dy, dy)
                recyclerView.postDelayed(recyclerView.autoPollTask, recyclerView.pollDelay)
            }
        }
    }
}
