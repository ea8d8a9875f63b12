// Stand-in for the SceneAd SDK's widget functions (com.xm.ark.support.functions.widget.WidgetApi): the task the
// SDK keeps to run once a widget is added. The SDK is not rebuilt.
package com.xm.ark.support.functions.widget;

public final class WidgetApi {
    /** The task to run once the widget is added; null when none waits. */
    public static Runnable pendingTask;

    private WidgetApi() {
    }
}
