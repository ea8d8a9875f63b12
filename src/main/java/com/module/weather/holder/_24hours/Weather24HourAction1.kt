/*
 * Callback that routes to the holder's handleAction with action code 1.
 */
package com.module.weather.holder._24hours

internal
class Weather24HourAction1
    (private val holder: Weather24HourEnjoyWeatherHolder) : () -> Unit {
    override fun invoke() {
        holder.handleAction(1)
    }
}
