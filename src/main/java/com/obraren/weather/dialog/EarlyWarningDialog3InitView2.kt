/*
 * Wraps an EarlyWarningDialog3 as an ActionCallback so that running the callback closes that
 * dialog.
 */
package com.obraren.weather.dialog

import unnamed.ActionCallback
import unnamed.EarlyWarningDialog3

class EarlyWarningDialog3InitView2 (
    private val earlyWarningDialog3: EarlyWarningDialog3
) : ActionCallback<Any> {

    /**
     * Delegates to invoke_2 and returns Unit, because the callback's result type is Any and
     * callers get no value.
     */
    override operator fun invoke(): Any {
        invoke_2()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return Unit
    }

    fun invoke_2() {
        earlyWarningDialog3.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
