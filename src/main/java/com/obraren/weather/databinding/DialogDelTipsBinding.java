/*
 * Binds an inflated view with a FrameLayout root and two TextViews, tv_cancel and tv_del_bottom.
 * bind looks them up in that order and builds the binding if both exist. Otherwise it throws
 * before any instance is made.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class DialogDelTipsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelBottom;

    private DialogDelTipsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDelBottom) {
        this.rootLayout = rootView;
        this.tvCancel = tvCancel;
        this.tvDelBottom = tvDelBottom;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogDelTipsBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, so when a lookup fails the exception names that view.
        // For example, with tv_cancel present and tv_del_bottom absent, id is R.id.tv_del_bottom.
        int id = R.id.tv_cancel;
        TextView tvCancel = rootView.findViewById(id);
        if (tvCancel != null) {
            id = R.id.tv_del_bottom;
            TextView tvDelBottom = rootView.findViewById(id);
            if (tvDelBottom != null) {
                return new DialogDelTipsBinding((FrameLayout) rootView, tvCancel, tvDelBottom);
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
