/*
 * Callback that routes to the holder's handleAction with action code 4.
 */
package com.module.weather.holder._24hours

internal
class Weather24HourAction4
    (private val holder: Weather24HourEnjoyWeatherHolder) : () -> Unit {
    override fun invoke() {
        holder.handleAction(4)
    }
}
