package com.obraren.weather.appwidgets;

import android.appwidget.AppWidgetProvider;

/**
 * The base of the app's home-screen widgets: the widget host's broadcasts (update, enabled, disabled,
 * deleted) reach the widget through AppWidgetProvider's dispatch.
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
}
