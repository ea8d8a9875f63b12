package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View

/** The "not located" bar of the weather tab: opens the system's location settings. */
object NotLocationClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
