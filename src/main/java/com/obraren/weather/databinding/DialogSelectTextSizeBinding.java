/*
 * Binds an inflated view with a LinearLayout root. The root holds a confirm text, a top text, a
 * preview text and a RadioGroup with a big and a small RadioButton. bind looks up the six children
 * by id and passes them in constructor order to the private constructor, and getRoot returns the
 * root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class DialogSelectTextSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView dialogTextTop;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final RadioButton radioBigSize;
    @NonNull
    public final RadioGroup radioGroupTextSize;
    @NonNull
    public final RadioButton radioSmallSize;

    private DialogSelectTextSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull TextView dialogTextTop, @NonNull TextView previewText, @NonNull RadioButton radioBigSize,
            @NonNull RadioGroup radioGroupTextSize, @NonNull RadioButton radioSmallSize) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.dialogTextTop = dialogTextTop;
        this.previewText = previewText;
        this.radioBigSize = radioBigSize;
        this.radioGroupTextSize = radioGroupTextSize;
        this.radioSmallSize = radioSmallSize;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectTextSizeBinding bind(@NonNull View rootView) {
        // The group and its two buttons are found separately by id from the root, so radioBigSize
        // and radioSmallSize are bound wherever they sit in the tree. Casting rootView to
        // LinearLayout throws ClassCastException for any other root class.
        return new DialogSelectTextSizeBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_confirm),
                rootView.findViewById(R.id.dialog_text_top), rootView.findViewById(R.id.preview_text),
                rootView.findViewById(R.id.radio_big_size), rootView.findViewById(R.id.radio_group_text_size),
                rootView.findViewById(R.id.radio_small_size));
    }
}
