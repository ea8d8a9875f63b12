/*
 * When clicked, hides the health test activity's back popup by setting the clBackPopup layout to
 * GONE, then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthPopupCloseListener implements View.OnClickListener {
    public final HealthTestActivity activity;

    public HealthPopupCloseListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View it) {

        AppCompatActivity delegationNotNeed = this.activity;
        int popupState = HealthTestActivity.popupState;
        Preconditions.checkNotNull(delegationNotNeed, ResourceStrings.getString(""));
        // findViewById returns null if the current content has no clBackPopup view, and
        // setVisibility would then throw, so the popup must be in the activity's current content.
        ConstraintLayout delegationNotActivity = delegationNotNeed.findViewById(R.id.clBackPopup);
        // GONE also removes the popup from layout, not only from view.
        delegationNotActivity.setVisibility(View.GONE);

        SensorsDataAutoTrackHelper.trackViewOnClick(it);

    }
}
