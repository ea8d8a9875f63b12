/*
 * Click handler on the calendar fragment that records a tracking event, opens SolarTermsActivity
 * and reports the click to analytics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.SolarTermsActivity;

import java.util.Objects;

public final class SolarTermsClickListener implements View.OnClickListener {
   public final CalendarFragment fragment;

   public SolarTermsClickListener(CalendarFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      // A null fragment fails here, before any event is tracked.
      Objects.requireNonNull(fragment);
      EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
      // The intent takes its context from the host activity. Fragment.startActivity throws
      // IllegalStateException if the fragment is not attached.
      fragment.startActivity(new Intent(fragment.getActivity(), SolarTermsActivity.class));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
