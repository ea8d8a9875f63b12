/*
 * Displays a text passed in the starting intent in a selectable TextView inside a ScrollView,
 * built in code with no layout file.
 */
package com.obraren.crash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.StringDecoder;

/**
 * Shows a log the app hands over (the jank monitor's main-thread stacks), scrollable.
 */
public class CrashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setTextIsSelectable(true);
        // A missing extra gives null, which shows as empty text.
        String log = getIntent().getStringExtra(StringDecoder.decode(""));
        text.setText(log == null ? "" : log);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
