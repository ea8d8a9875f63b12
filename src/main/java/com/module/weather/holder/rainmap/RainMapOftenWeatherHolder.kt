/*
 * Holder for rain-map page data with no backing view; bindData ignores any input that is not a
 * WPageDataBean.
 */
package com.module.weather.holder.rainmap

import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder

class RainMapOftenWeatherHolder protected constructor() : BaseHolder(null) {
    override fun bindData(data: Any?, weatherTypeTab: String) {
        if (data !is WPageDataBean) return
        throw NullPointerException()
    }
}
