/*
 * Applies the life-index request result to a MainWeatherLivingMjHolder: the untyped invoke casts
 * its parameter to a list of WLifeIndexBean, forwards it to the typed overload, then returns
 * UnitValue.
 */
package com.obraren.weather.holder

import android.os.Build
import android.view.View
import com.obraren.tools.bean.WLifeIndexBean
import unnamed.ParamFunction
import unnamed.UnitValue

/*
* 请求受气指数
* */
class RequestDataCallback(private val outer: MainWeatherLivingMjHolder) : ParamFunction<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        // Unchecked cast: a parameter that is neither null nor an ArrayList throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        invoke(param as ArrayList<WLifeIndexBean>?)
        val unit = UnitValue
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return unit
    }

    fun invoke(list: ArrayList<WLifeIndexBean>?) {
        // A null result only clears hasLifeIndex; visibility and adapter contents stay as they
        // were.
        if (list == null) {
            outer.hasLifeIndex = false
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        // An empty list hides the whole holder view but leaves hasLifeIndex unchanged.
        if (list.isEmpty()) {
            outer.getBinding()!!.root.visibility = View.GONE
            return
        }
        // A non-empty list marks the holder as having indices, replaces the adapter's items and
        // shows the view.
        outer.hasLifeIndex = true
        outer.adapter?.setList(list)
        outer.getBinding()!!.root.visibility = View.VISIBLE
    }
}
