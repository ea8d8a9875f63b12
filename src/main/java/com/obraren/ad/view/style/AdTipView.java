/*
 * A FrameLayout that inflates the business_common_ad_tip layout into itself and starts hidden, so
 * callers must set it VISIBLE to show the tip. The two shorter constructors chain to the
 * three-argument one, passing a null attribute set and style 0.
 */
package com.obraren.ad.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class AdTipView extends FrameLayout {
    public final Context mContext;

    public AdTipView(@NonNull Context context) {
        this(context,null);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Passing this as the parent with attach defaulting to true adds the inflated root as a
        // child of this view.
        LayoutInflater.from(context).inflate(R.layout.business_common_ad_tip, this);
        TextView tvTip = (TextView) findViewById(R.id.tv_tip);
        ImageView ivIcon = (ImageView) findViewById(R.id.iv_icon);
        // GONE keeps the view from taking layout space until a caller makes it visible.
        setVisibility(View.GONE);
    }
}
