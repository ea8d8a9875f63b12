/*
 * Binds a layout whose root is a ViewGroup holding one RecyclerView at content_recycler_view; bind
 * returns the pair or throws NullPointerException when that id is missing.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class Weather15dayFragmentStyle1Item1Binding implements ViewBinding {

    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    public Weather15dayFragmentStyle1Item1Binding(@NonNull ViewGroup rootView, @NonNull RecyclerView contentRecyclerView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @NonNull
    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather15dayFragmentStyle1Item1Binding bind(@NonNull View rootView) {
        int id = R.id.content_recycler_view;
        RecyclerView contentRecyclerView = rootView.findViewById(id);
        // Only a found list builds the binding, and casting the root to ViewGroup fails with
        // ClassCastException for a leaf view; otherwise the message ends with the resource name of
        // content_recycler_view from getResourceName.
        if (contentRecyclerView != null) {
            return new Weather15dayFragmentStyle1Item1Binding((ViewGroup) rootView, contentRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
