package com.quavafen.template.module.wallpaper;

import android.os.Bundle;

import com.obraren.tools.activity.BaseActivity;
import com.quavafen.template.R;

import unnamed.WallPaperClickListener;

/**
 * The page shown after the live wallpaper is set: its button starts the app again from the launcher.
 */
public class WallPaperAnimActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_anim);
        findViewById(R.id.wallpaper_enter).setOnClickListener(new WallPaperClickListener(this));
    }
}
