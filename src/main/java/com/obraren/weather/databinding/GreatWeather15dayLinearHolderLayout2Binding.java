/*
 * Binds an inflated view with a FrameLayout root and one RecyclerView under the id recyclerView.
 * bind returns a binding only when that lookup succeeds, and otherwise throws a
 * NullPointerException naming the id. The public constructor takes both views directly, without
 * that check.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class GreatWeather15dayLinearHolderLayout2Binding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public GreatWeather15dayLinearHolderLayout2Binding(@NonNull FrameLayout rootView,
                                               @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GreatWeather15dayLinearHolderLayout2Binding bind(@NonNull View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            // The root is cast only after the list is found. So a root of the wrong class throws
            // ClassCastException rather than the missing-view exception.
            return new GreatWeather15dayLinearHolderLayout2Binding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
