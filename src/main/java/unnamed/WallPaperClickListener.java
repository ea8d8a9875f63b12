/*
 * Click handler that leaves the wallpaper animation screen for the launch screen. It starts
 * LaunchActivity with one boolean extra set to true, then records the click for analytics.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

public final class WallPaperClickListener implements View.OnClickListener {
    public final WallPaperAnimActivity activity;

    public WallPaperClickListener(WallPaperAnimActivity wallPaperAnimActivity) {
        this.activity = wallPaperAnimActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The wallpaper activity is both the Intent's context and the starter, so starting from an
        // activity context needs no new-task flag.
        Activity activity = this.activity;
        Intent intent = new Intent(activity, LaunchActivity.class);
        intent.putExtra(ResourceStrings.decode(""), true);
        activity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
