package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.obraren.weather.R

/**
 * The floating ball's window: the current city, "open" (opens the app, then [onOpen]) and "close"; [onClose]
 * runs when the window goes.
 */
class FloatDialog(
    val activity: Activity,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window)
        findViewById<TextView>(R.id.tv_float_city).text = CityNameFormatter.getCityName(context)
        findViewById<TextView>(R.id.tv_float_open).setOnClickListener {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { activity.startActivity(it) }
            onOpen()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_float_close).setOnClickListener { dismiss() }
        setOnDismissListener { onClose() }
    }
}
