/*
 * Supplies a CalendarDetailViewModel as an ActionCallback: invoke delegates to create, which
 * builds the model on the application object from Utils.getApp().
 */
package com.obraren.weather.holder

import com.blankj.utilcode.util.Utils
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import unnamed.ActionCallback

object CalendarDetailViewModelProvider : ActionCallback<Any?> {
    override fun invoke(): Any? {
        val model = create()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return model
    }

    /**
     * Each call constructs a new instance; nothing is cached, so repeated calls yield separate
     * models.
     */
    fun create(): CalendarDetailViewModel {
        val model = CalendarDetailViewModel(Utils.getApp())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return model
    }
}
