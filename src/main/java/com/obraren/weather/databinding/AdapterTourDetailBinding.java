/*
 * Binds a view that is already inflated. bind casts the root to FrameLayout and looks up the city
 * and province texts, an image, two LinearLayouts and a CusRecycleView by id. The private
 * constructor stores them in public final fields. bind is the only factory and there is no inflate
 * method, so the caller inflates the layout first and passes its root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;
import com.obraren.weather.tour.CusRecycleView;

public final class AdapterTourDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView cityName;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView provName;
    @NonNull
    public final CusRecycleView recyclerView;

    private AdapterTourDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView cityName, @NonNull ImageView image, @NonNull LinearLayout itemLayout, @NonNull LinearLayout layout, @NonNull TextView provName, @NonNull CusRecycleView recyclerView) {
        this.rootView = rootView;
        this.cityName = cityName;
        this.image = image;
        this.itemLayout = itemLayout;
        this.layout = layout;
        this.provName = provName;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTourDetailBinding bind(@NonNull View root) {
        // Each lookup is cast to its constructor parameter type. So an id whose view has another
        // class throws ClassCastException, for example a recycler_view that is not a
        // CusRecycleView.
        return new AdapterTourDetailBinding((FrameLayout) root, root.findViewById(R.id.city_name), root.findViewById(R.id.image), root.findViewById(R.id.item_layout), root.findViewById(R.id.layout), root.findViewById(R.id.prov_name), root.findViewById(R.id.recycler_view));
    }
}
