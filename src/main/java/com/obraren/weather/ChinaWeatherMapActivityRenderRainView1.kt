/*
 * Callback that, when invoked, hides the main layout and the close icon it was built with.
 */
package com.obraren.weather

import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.ActionCallback
import unnamed.AdLoaderFactory

class ChinaWeatherMapActivityRenderRainView1(private val llMain: LinearLayout, private val ivClose: ImageView) : ActionCallback<Unit> {

    override fun invoke() {
        runRender()
    }

    private fun runRender() {

        // The main layout is hidden first and the close icon second, both through
        // AdLoaderFactory.hideView.
        AdLoaderFactory.hideView(llMain)

        AdLoaderFactory.hideView(ivClose)


    }

}
