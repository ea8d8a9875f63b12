/*
 * Shows one widget preview page. Its index travels in the fragment arguments, so it survives the
 * system recreating the fragment, and the name label is formatted from widget_preview_name with
 * that index.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;

/**
 * One widget preview of the More tab's pager: the widget of the given type.
 */
public class WidgetViewItemFragment extends Fragment {
    private static final String ARG_PAGE_INDEX = "pageIndex";

    /**
     * Build pages with this factory rather than the constructor, so the index is in the arguments.
     */
    public static WidgetViewItemFragment newInstance(int pageIndex) {
        WidgetViewItemFragment fragment = new WidgetViewItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_INDEX, pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /** The widget type this page previews. */
    public int getPageIndex() {
        // With no arguments, or no index in them, the page shows index 0.
        return getArguments() == null ? 0 : getArguments().getInt(ARG_PAGE_INDEX);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widget_view_item, container, false);
        ((TextView) view.findViewById(R.id.tv_widget_name)).setText(getString(R.string.widget_preview_name, getPageIndex()));
        return view;
    }
}
