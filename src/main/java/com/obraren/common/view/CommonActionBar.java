package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

/**
 * A page's title bar: a back button on the left, the title in the middle, a menu text on the right (hidden
 * until a page shows it) and a thin line under the bar. It builds its parts itself, so a layout only places
 * the bar. Two looks: the default one (light bar, dark text and button, line shown) and the see-through one
 * for pages that colour the space behind the bar (no background, white text and button).
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleText;
    private final TextView menuText;
    private final View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);

        backButton = new ImageView(context);
        backButton.setId(View.generateViewId());
        backButton.setImageResource(R.drawable.common_action_bar_back);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setPadding(padding, padding, padding, padding);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backButton, backParams);

        menuText = new TextView(context);
        menuText.setId(View.generateViewId());
        menuText.setGravity(Gravity.CENTER_VERTICAL);
        menuText.setPadding(padding, 0, padding, 0);
        menuText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        menuText.setVisibility(GONE);
        LayoutParams menuParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        menuParams.addRule(ALIGN_PARENT_END);
        menuParams.addRule(CENTER_VERTICAL);
        addView(menuText, menuParams);

        titleText = new TextView(context);
        titleText.setId(View.generateViewId());
        titleText.setGravity(Gravity.CENTER);
        titleText.setSingleLine(true);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        underLine = new View(context);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2));
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(underLine, lineParams);

        setDefaultStyle();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** The default look: light bar, dark title and back button, the line shown, the menu hidden. */
    public void setDefaultStyle() {
        setBackgroundColor(color(R.color.common_action_bar_background));
        titleText.setTextColor(color(R.color.common_action_bar_title));
        menuText.setTextColor(color(R.color.common_action_bar_menu));
        menuText.setVisibility(GONE);
        backButton.setColorFilter(color(R.color.common_action_bar_back));
        backButton.setVisibility(VISIBLE);
        underLine.setBackgroundColor(color(R.color.common_action_bar_underline));
        underLine.setVisibility(VISIBLE);
    }

    public void applyDefaultStyle() {
        setDefaultStyle();
    }

    public void initDefaultStyle() {
        setDefaultStyle();
    }

    public void initStyle() {
        setDefaultStyle();
    }

    /** Back to the default look, with no title. */
    public void reset() {
        setDefaultStyle();
        titleText.setText(null);
    }

    /** The see-through look: no background, white title, menu and back button, no line. */
    public void setupStyle() {
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        int light = color(R.color.common_action_bar_light);
        titleText.setTextColor(light);
        menuText.setTextColor(light);
        backButton.setColorFilter(light);
        backButton.setVisibility(VISIBLE);
        underLine.setVisibility(GONE);
    }

    public void applyStyle() {
        setupStyle();
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /** The menu text at the right end; hidden until a page shows it. */
    public TextView getMenu() {
        return menuText;
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    /** The title's colour, as colour text ("#RRGGBB" or "#AARRGGBB"); white when the text names no colour. */
    public void setTitleColor(String color) {
        titleText.setTextColor(unnamed.ColorText.parse(color));
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /** The bar's background, from a drawable or colour resource. */
    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * The bar's background colour, as colour text ("#RRGGBB" or "#AARRGGBB"); a text that names no colour (a hidden
     * one) gives the weather pages' blue, under the white title that such a text gives.
     */
    public void setActionBarBackgroundColor(String color) {
        setBackgroundColor(android.text.TextUtils.isEmpty(color)
                ? ContextCompat.getColor(getContext(), R.color.weather_bg_clear_day) : Color.parseColor(color));
    }
}
