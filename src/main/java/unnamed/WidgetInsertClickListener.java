/*
 * Handles child clicks in a widget list owned by WidgetInsertActivity. A click on a row's insert
 * button, when that row's item is not checked, records the row position on the activity. For the
 * first five positions it also sends a tracking event and launches a screen through
 * ActivityLauncher, with each position mapped to its own fixed code. Any other position only
 * records the index.
 */
package unnamed;

import android.view.View;

import cn.weather.widget.R;
import cn.weather.widget.activity.WidgetInsertActivity;
import cn.weather.widget.adpter.WidgetListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class WidgetInsertClickListener implements OnItemChildClickListener {
    public final WidgetInsertActivity activity;

    public WidgetInsertClickListener(WidgetInsertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WidgetInsertActivity activity = this.activity;
        int insertMode = WidgetInsertActivity.insertMode;
        // Argument checks on the activity, adapter and clicked view run before the click is acted
        // on.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.tv_widget_insert) {
            WidgetListAdapter widgetListAdapter = activity.adapter;
            // A missing adapter or data list gives a null item, which fails the check below, so
            // the click does nothing.
            List<WidgetListAdapter.Item> list = widgetListAdapter == null ? null : widgetListAdapter.getData();
            WidgetListAdapter.Item item = list == null ? null : list.get(i);
            // Only widgets not yet added can be inserted
            if (Intrinsics.areEqual(item == null ? null : item.checked, Boolean.FALSE)) {
                // The position is stored on the activity even when it is 5 or more and nothing is
                // launched.
                activity.selectedIndex = i;
                // Positions 0 to 4 each send their own tracking event and pass a distinct fixed
                // code to ActivityLauncher.launch, always with false and 4 as the remaining
                // arguments.
                if (i == 0) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActivityLauncher companion = ActivityLauncher.Companion;
                    ActivityLauncher.launch(activity, 25, false, 4);
                } else if (i == 1) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActivityLauncher companion2 = ActivityLauncher.Companion;
                    ActivityLauncher.launch(activity, 22, false, 4);
                } else if (i == 2) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActivityLauncher companion3 = ActivityLauncher.Companion;
                    ActivityLauncher.launch(activity, 14, false, 4);
                } else if (i == 3) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActivityLauncher companion4 = ActivityLauncher.Companion;
                    ActivityLauncher.launch(activity, 21, false, 4);
                } else if (i == 4) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    ActivityLauncher companion5 = ActivityLauncher.Companion;
                    ActivityLauncher.launch(activity, 24, false, 4);
                }
            }
        }
    }
}
