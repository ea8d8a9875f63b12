/*
 * Wraps the holder's bind step as an ActionCallback: invoke runs bind and returns the shared
 * UnitValue.
 */
package com.obraren.weather.holder

import android.os.Build
import unnamed.ActionCallback
import unnamed.UnitValue

/*
* 绑定数据
* */
class BindDataAction(private val outer: MainWeatherLivingMjHolder) : ActionCallback<Any?> {
    override fun invoke(): Any? {
        bind()
        val unit = UnitValue
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return unit
    }

    /**
     * bind reads the holder's DEFAULT_VALUE, then throws NullPointerException, so invoke never
     * reaches its return.
     */
    fun bind() {
        val defaultValue = MainWeatherLivingMjHolder.DEFAULT_VALUE
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        throw NullPointerException()
    }
}
