/*
 * Detaches every child from an activity's content frame; the private constructor keeps the class
 * to static use.
 */
package com.obraren.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Frees what a finished activity's views hold.
 */
public final class MemoryUtil {
    private MemoryUtil() {
    }

    public static void release(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // The removal is skipped when the content view is missing or not a ViewGroup, since
        // instanceof is false for null.
        if (content instanceof ViewGroup) {
            ((ViewGroup) content).removeAllViews();
        }
    }
}
