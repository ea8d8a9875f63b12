/*
 * Holder for realtime weather page data with no backing view. Its companion's DEFAULT_VALUE is
 * read by both delayed tasks.
 */
package com.module.weather.holder.realtime

import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder

class RealtimeEnjoyWeatherHolder protected constructor() : BaseHolder(null) {


    override fun bindData(data: Any?, cityName: String) {
        if (data !is WPageDataBean) return
        throw NullPointerException()
    }

    companion object {
        /**
         * Shared constant read by BindDataDelayedTask and InitListenerDelayedTask.
         */
        const val DEFAULT_VALUE = 0
    }
}
