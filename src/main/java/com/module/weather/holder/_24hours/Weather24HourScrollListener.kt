/*
 * Scroll listener that reacts only when a RecyclerView's scrolling comes to rest; dragging and
 * settling states fall through to the default handling.
 */
package com.module.weather.holder._24hours

import androidx.recyclerview.widget.RecyclerView

internal
class Weather24HourScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            throw NullPointerException()
        }
    }
}
