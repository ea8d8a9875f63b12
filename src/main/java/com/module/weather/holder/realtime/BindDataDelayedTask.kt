/*
 * Deferred step for RealtimeEnjoyWeatherHolder.bindData. Invoking it posts a check against the
 * holder's DEFAULT_VALUE through ThreadHelper.
 */
package com.module.weather.holder.realtime

import unnamed.ThreadHelper

/**
 * [RealtimeEnjoyWeatherHolder.bindData] 数据绑定函数延迟任务
 */
class BindDataDelayedTask(private val holder: RealtimeEnjoyWeatherHolder)
    : () -> Unit {

    override fun invoke() {
        // The check runs 500 ms after invoke, not at once.
        ThreadHelper.postDelayed({
            checkDefaultValue(holder)
        }, 500L)
    }


    private fun checkDefaultValue(holder: RealtimeEnjoyWeatherHolder) {
        val defaultValue = RealtimeEnjoyWeatherHolder.DEFAULT_VALUE
        throw NullPointerException()
    }
}
