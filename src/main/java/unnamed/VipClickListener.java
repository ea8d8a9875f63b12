/*
 * Opens the adapter's membership dialog for the tapped row, using the context of the row's item
 * view. The position is the one captured when the listener was made, not read at click time.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.tour.TourDetailAdapter;

/**
 * A tap on a locked scenic spot: the membership offer.
 */
public final class VipClickListener implements View.OnClickListener {
    public final TourDetailAdapter adapter;
    public final TourDetailAdapter.viewHolder holder;
    public final int position;

    public VipClickListener(TourDetailAdapter adapter, TourDetailAdapter.viewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.showVipDialog(holder.itemView.getContext(), position);
    }
}
