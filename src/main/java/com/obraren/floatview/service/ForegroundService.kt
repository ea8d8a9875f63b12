/*
 * Adds a TextView showing the city name as an overlay window at the right edge of the screen when
 * started, and removes it when destroyed. Each start re-reads the saved float-view settings
 * through a new FloatViewModel, which reads the prefs when made. The ball field keeps the one
 * added view, so repeated starts add no second one.
 */
package com.obraren.floatview.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.obraren.floatview.FloatWindowActivity
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.weather.R
import unnamed.CityNameFormatter

/**
 * Shows the floating ball (the current city's name) over other apps while the float view is on and the app may
 * draw overlays; a tap opens the float window. Stops when the float view is off.
 */
class ForegroundService : Service() {
    private var ball: View? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val model = FloatViewModel()
        // When the float view is off or overlays are not allowed, the service stops itself, and
        // START_NOT_STICKY keeps the system from recreating it.
        if (!model.isFloatViewEnabled() || !model.canDrawOverlays(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (ball == null) {
            val view = TextView(this)
            view.text = CityNameFormatter.getCityName(this)
            view.setBackgroundResource(R.drawable.float_ball)
            view.setOnClickListener {
                startActivity(Intent(this, FloatWindowActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // TYPE_APPLICATION_OVERLAY is required on API 26 and later, and older versions use
            // TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
            ball = view
        }
        // START_STICKY lets the system recreate the service after killing it, and the restart runs
        // these checks again.
        return START_STICKY
    }

    override fun onDestroy() {
        ball?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        ball = null
        super.onDestroy()
    }

    companion object {
        /** Starts (or refreshes) the floating ball. */
        fun start(context: Context) {
            context.startService(Intent(context, ForegroundService::class.java))
        }
    }
}
