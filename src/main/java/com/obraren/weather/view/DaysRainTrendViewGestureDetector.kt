/*
 * Builds a new GestureDetector for a DaysRainTrendView from the listener that view supplies, each
 * time this object is invoked as a function.
 */
package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector

class DaysRainTrendViewGestureDetector(
    context: Context,
    view: DaysRainTrendView
) : () -> GestureDetector {

    private val context = context
    private val view = view

    override operator fun invoke(): GestureDetector {
        return GestureDetector(context, view.getGestureListener())
    }

}
