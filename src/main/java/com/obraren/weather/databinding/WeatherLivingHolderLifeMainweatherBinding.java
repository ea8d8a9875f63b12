/*
 * Holds typed references to a row layout with a BLLinearLayout root, five item containers, five
 * dividers, six value texts and one caption. Callers build it by passing every view to the
 * constructor. The constructor keeps only the containers, the dividers, the value texts and the
 * caption; the six icons and the name texts are not retained. getRoot returns the root for the
 * ViewBinding contract.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherLivingHolderLifeMainweatherBinding implements ViewBinding {

    @NonNull
    public final BLLinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout lifeItemLayout1;

    @NonNull
    public final ConstraintLayout lifeItemLayout2;

    @NonNull
    public final ConstraintLayout lifeItemLayout3;

    @NonNull
    public final ConstraintLayout lifeItemLayout4;

    @NonNull
    public final ConstraintLayout lifeItemLayout5;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    /**
     * Filled from the titleText argument, not from a parameter named valueText1.
     */
    @NonNull
    public final RegularTextView valueText1;

    @NonNull
    public final RegularTextView valueText2;

    @NonNull
    public final RegularTextView valueText3;

    @NonNull
    public final RegularTextView valueText4;

    @NonNull
    public final RegularTextView valueText5;

    /**
     * The only plain TextView kept in a field. It comes from the captionText argument, second to
     * last.
     */
    @NonNull
    public final TextView captionText;

    @NonNull
    public final RegularTextView valueText6;

    /**
     * Arguments follow the layout's view order: root, six icons, five containers, five dividers,
     * then name and value texts, ending with the caption and the sixth value. Many arguments share
     * a type, so a call with two of them swapped still compiles and binds the wrong view.
     */
    public WeatherLivingHolderLifeMainweatherBinding(
            @NonNull BLLinearLayout rootView,
            @NonNull ImageView ivIcon1,
            @NonNull ImageView ivIcon2,
            @NonNull ImageView ivIcon3,
            @NonNull ImageView ivIcon4,
            @NonNull ImageView ivIcon5,
            @NonNull ImageView ivIcon6,
            @NonNull ConstraintLayout lifeItemLayout1,
            @NonNull ConstraintLayout lifeItemLayout2,
            @NonNull ConstraintLayout lifeItemLayout3,
            @NonNull ConstraintLayout lifeItemLayout4,
            @NonNull ConstraintLayout lifeItemLayout5,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull TextView tvName1,
            @NonNull RegularTextView titleText,
            @NonNull RegularTextView extraText,
            @NonNull TextView tvName2,
            @NonNull RegularTextView valueText2,
            @NonNull TextView tvName3,
            @NonNull RegularTextView valueText3,
            @NonNull TextView tvName4,
            @NonNull RegularTextView valueText4,
            @NonNull TextView tvName5,
            @NonNull RegularTextView valueText5,
            @NonNull TextView captionText,
            @NonNull RegularTextView valueText6) {
        this.rootLayout = rootView;
        this.lifeItemLayout1 = lifeItemLayout1;
        this.lifeItemLayout2 = lifeItemLayout2;
        this.lifeItemLayout3 = lifeItemLayout3;
        this.lifeItemLayout4 = lifeItemLayout4;
        this.lifeItemLayout5 = lifeItemLayout5;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        // valueText1 takes titleText, the first RegularTextView after tvName1. extraText, which
        // follows it, is not stored.
        this.valueText1 = titleText;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.captionText = captionText;
        // valueText6 is the last argument and, unlike the other values, has no tvName text before
        // it; captionText comes first.
        this.valueText6 = valueText6;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the BLLinearLayout root, not any of the item containers.
        return rootLayout;
    }
}
