/*
 * Builds a new GestureDetector for a DaysTemperatureMaxMinView from the listener that view
 * supplies, each time this object is invoked as a function.
 */
package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector

class DaysTemperatureMaxMinViewGestureDetector(
    context: Context,
    view: DaysTemperatureMaxMinView
) : () -> GestureDetector {

    private val context: Context = context
    private val view: DaysTemperatureMaxMinView = view

    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.getGestureListener())
    }

}
