/*
 * Shows the floating-window guide layout and wires its two buttons to action objects built with
 * this dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.obraren.floatview.dialog.FloatWindowGuideDialogAction1
import com.obraren.floatview.dialog.FloatWindowGuideDialogAction2
import com.obraren.weather.R

/**
 * What the floating ball is: "not now" closes, "set up" opens the floating-window settings.
 */
class FloatWindowGuideDialog(val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_guide)
        // Both actions are built anew on each onCreate and hold this dialog; the buttons call them
        // through their invoke operator.
        val close = FloatWindowGuideDialogAction1(this)
        val open = FloatWindowGuideDialogAction2(this)
        findViewById<TextView>(R.id.tv_guide_cancel).setOnClickListener { close() }
        findViewById<TextView>(R.id.tv_guide_ok).setOnClickListener { open() }
    }
}
