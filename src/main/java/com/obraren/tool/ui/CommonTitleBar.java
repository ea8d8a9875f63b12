package com.obraren.tool.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.TitleBarBackListener;

/**
 * A title bar with a back button: the back button runs backClickListener, or closes the activity.
 */
public class CommonTitleBar extends LinearLayout {
    public OnClickListener backClickListener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setOnClickListener(new TitleBarBackListener(this, context));
        addView(back);
    }
}
