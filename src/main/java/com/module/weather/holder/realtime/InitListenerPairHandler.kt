/*
 * Result callback for RealtimeEnjoyWeatherHolder.initListener that accepts the success flag and
 * PairBean and ignores both.
 */
package com.module.weather.holder.realtime

import com.obraren.weather.model.bean.PairBean

/**
 * [RealtimeEnjoyWeatherHolder.initListener] 中的结果回调，不做处理
 */
object InitListenerPairHandler : (Boolean, PairBean) -> Unit {

    override fun invoke(success: Boolean, bean: PairBean) {
    }
}
