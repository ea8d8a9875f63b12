/*
 * Turns a tapped More tab tile's adapter position into a destination. Most positions start an
 * activity from the fragment's host activity. The two rank tiles go through the fragment's
 * startRankActivity with a rank kind, one tile opens an ARouter route, and one switches the main
 * screen's tab. Taps are dropped while the fragment has no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.keephealth.activity.KeepHealthActivity;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.fragment.MoreTabFragment;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.quavafen.template.module.main.MainActivity;

import cn.weather.widget.activity.WidgetInsertActivity;

/**
 * The tiles of the More tab (TabFunctionAdapter's order): widget, date, air, temperature, travel, fishing,
 * eating, health. Each opens its screen; eating has none in the app.
 */
public final class FunctionItemClickListener implements OnItemClickListener {
    public final MoreTabFragment fragment;

    public FunctionItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getActivity is null once the fragment is detached, and every branch needs an Activity to
        // start from, so the tap is ignored then.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Cases match positions, not item data, so reordering the adapter's tiles means reordering
        // these cases. Position 6, and any position above 7, falls to default and does nothing.
        switch (position) {
            case 0:
                activity.startActivity(new Intent(activity, WidgetInsertActivity.class));
                break;
            case 1:
                showCalendarTab(activity);
                break;
            case 2:
                fragment.startRankActivity(activity, WeatherRankActivity.TAG_AQI);
                break;
            case 3:
                fragment.startRankActivity(activity, WeatherRankActivity.TEMP_MAX);
                break;
            case 4:
                activity.startActivity(new Intent(activity, com.obraren.weather.tour.TourDetailAct.class));
                break;
            case 5:
                ARouter.getInstance().build("/weather/RewardProcessActivity").navigation(activity);
                break;
            case 7:
                activity.startActivity(new Intent(activity, KeepHealthActivity.class));
                break;
            default:
                break;
        }
    }

    /** The main screen's calendar tab (the tab whose page is a calendar route). */
    private static void showCalendarTab(Activity activity) {
        // Works only when the host is MainActivity with its tab list loaded; in any other case the
        // tap has no effect.
        if (!(activity instanceof MainActivity) || ((MainActivity) activity).tabList == null) {
            return;
        }
        for (MainTabBean tab : ((MainActivity) activity).tabList) {
            // The first tab whose URL starts with "/calendar/" wins, and tabs with a null URL are
            // skipped. If no tab matches, the loop ends without navigating.
            if (tab.getUrl() != null && tab.getUrl().startsWith("/calendar/")) {
                ((MainActivity) activity).navigateTo(tab.getId());
                return;
            }
        }
    }
}
