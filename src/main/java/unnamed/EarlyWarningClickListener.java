/*
 * Opens an EarlyWarningDialog when a marquee item is clicked. The click index picks an entry from
 * the list given at construction, and the dialog is shown over ActivityUtils' current top activity
 * rather than the clicked view's context.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;

import java.util.List;

public final class EarlyWarningClickListener implements UPMarqueeView.OnItemClickListener {
    /**
     * Entries must be WEarlyWarningBean and must stay in the same order as the marquee items; the
     * list is held by reference.
     */
    public final List warnings;

    public EarlyWarningClickListener(List list) {
        this.warnings = list;
    }

    @Override
    public final void onItemClick(int i, View view) {

        List list = warnings;
        int weatherIndex = RainMapSeeNowWeatherHolder.weatherIndex;
        Activity topActivity = ActivityUtils.getTopActivity();
        Intrinsics.checkNotNull(topActivity, ResourceStrings.getString(""));
        // The index comes straight from the marquee; one past the list's end throws
        // IndexOutOfBoundsException.
        Object obj = list.get(i);
        Intrinsics.checkNotNull(obj, ResourceStrings.getString(""));
        new EarlyWarningDialog(topActivity, (WEarlyWarningBean) obj).show();

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
