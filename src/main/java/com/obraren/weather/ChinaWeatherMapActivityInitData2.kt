/*
 * Singleton no-argument Unit callback; invoke forwards to the private runCheck.
 */
package com.obraren.weather

import unnamed.ActionCallback

object ChinaWeatherMapActivityInitData2 : ActionCallback<Unit> {


    override fun invoke() {
        runCheck()
    }

    private fun runCheck() {
    }

}
