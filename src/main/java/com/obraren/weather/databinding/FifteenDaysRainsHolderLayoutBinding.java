/*
 * Binds an inflated view with a FrameLayout root and a single RecyclerView, content_recycler_view.
 * bind checks that the list exists before building the binding and throws otherwise. The public
 * constructor also lets a caller pass both views directly, which skips that check.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class FifteenDaysRainsHolderLayoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView contentRecyclerView;

    public FifteenDaysRainsHolderLayoutBinding(@NonNull FrameLayout rootView,
                                               @NonNull RecyclerView contentRecyclerView) {
        this.rootLayout = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FifteenDaysRainsHolderLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.content_recycler_view;
        RecyclerView contentRecyclerView = rootView.findViewById(id);
        if (contentRecyclerView != null) {
            return new FifteenDaysRainsHolderLayoutBinding((FrameLayout) rootView, contentRecyclerView);
        }
        // Reached only when the lookup returned null. The message ends with the full resource name
        // of content_recycler_view, read through the view's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
