package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;

/**
 * Asks the home screen to add a widget of the app (its widget host shows the system's confirmation).
 */
public final class ActivityLauncher {
    public static final ActivityLauncher Companion = new ActivityLauncher();

    private ActivityLauncher() {
    }

    /**
     * Asks the launcher to pin the app's weather widget for the widget type; false when the launcher can't.
     * fromGuide and requestCode tell the callers apart in the statistics only.
     */
    public static boolean launch(Activity activity, int widgetType, boolean fromGuide, int requestCode) {
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        if (Build.VERSION.SDK_INT < 26 || manager == null || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        return manager.requestPinAppWidget(new ComponentName(activity, WeatherWidgetProvider4x1.class), null, null);
    }
}
