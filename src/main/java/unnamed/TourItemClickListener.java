/*
 * Click handler for one row of TourDetailAdapter. It keeps the holder, adapter and position given
 * at creation, and on click builds an intent for TourWeatherAct carrying the row's city code, city
 * name, single-lock flag and a constant true. It launches the intent through the adapter's result
 * launcher, so the result goes back to that launcher's callback, and then reports the click to
 * analytics.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.tour.TourDetailAdapter;
import com.obraren.weather.tour.TourWeatherAct;

public final class TourItemClickListener implements View.OnClickListener {
    public final TourDetailAdapter.viewHolder holder;
    public final TourDetailAdapter adapter;
    /**
     * The position is fixed when the listener is made, so if the list changes before a click, it
     * can point at another item or past the end.
     */
    public final int position;

    public TourItemClickListener(TourDetailAdapter.viewHolder holder, TourDetailAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        TourDetailAdapter adapter = this.adapter;
        int position = this.position;
        // Both checks run before the intent is built, so nothing launches with a null holder or
        // adapter.
        ParameterChecks.checkNotNull(holder, StringDecoder.decode(""));
        ParameterChecks.checkNotNull(adapter, StringDecoder.decode(""));
        Intent intent = new Intent(holder.itemView.getContext(), TourWeatherAct.class);
        // Each extra reads adapter.items.get(position) again; an out-of-range position throws
        // IndexOutOfBoundsException on this first read.
        intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).getCityCode());
        intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).getCityName());
        intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).isSingleLock());
        intent.putExtra(StringDecoder.decode(""), true);
        ActivityResultLauncher<Intent> resultLauncher = adapter.resultLauncher;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        resultLauncher.launch(intent);
        // The click is reported only after the launch call returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
