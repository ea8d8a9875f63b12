/*
 * Holds direct references to the views of the saved-cities layout: the root, the text at tv_edit
 * and the list at rv_my_city, found once in bind so callers need no further lookups.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** The view binding of query_my_city_holder.xml. */
public final class QueryMyCityHolderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final RecyclerView cityList;

    private QueryMyCityHolderBinding(@NonNull View rootView, @NonNull TextView editButton, @NonNull RecyclerView cityList) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.cityList = cityList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static QueryMyCityHolderBinding bind(@NonNull View rootView) {
        // Both ids are looked up under the given root as it stands, and each view's type comes
        // from its field through findViewById's generic return.
        return new QueryMyCityHolderBinding(rootView, rootView.findViewById(R.id.tv_edit), rootView.findViewById(R.id.rv_my_city));
    }
}
