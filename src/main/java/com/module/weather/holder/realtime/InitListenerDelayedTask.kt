/*
 * Deferred step for RealtimeEnjoyWeatherHolder.initListener. Invoking it posts a check against the
 * holder's DEFAULT_VALUE through ThreadHelper.
 */
package com.module.weather.holder.realtime

import unnamed.ThreadHelper

/**
 * [RealtimeEnjoyWeatherHolder.initListener] 初始化监听延迟任务
 */
class InitListenerDelayedTask(
        private val holder: RealtimeEnjoyWeatherHolder)
    : () -> Unit {
    override fun invoke() {
        // The check runs 1500 ms after invoke, a longer wait than the 500 ms bindData task.
        ThreadHelper.postDelayed({
            checkDefaultValue(holder)
        }, 1500L)
    }

    private fun checkDefaultValue(holder: RealtimeEnjoyWeatherHolder) {

        val defaultValue = RealtimeEnjoyWeatherHolder.DEFAULT_VALUE
        throw NullPointerException()
    }
}
