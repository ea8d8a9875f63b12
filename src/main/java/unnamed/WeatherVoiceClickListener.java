/*
 * Click listener that runs the weather voice fragment's action callback, if one is set, and then
 * reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceClickListener implements View.OnClickListener {
  public final WeatherVoiceFragment fragment;

  public WeatherVoiceClickListener(WeatherVoiceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    WeatherVoiceClickListener.run(fragment, view);
  }

  private static void run(WeatherVoiceFragment fragment, View view) {
    WeatherVoiceFragment.ClickAction clickAction = WeatherVoiceFragment.clickAction;
    NullCheck.checkParameter(fragment, StringDecoder.decode(""));
    ActionCallback<NoResult> actionCallback = fragment.actionCallback;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    // Without a callback no action runs, but the click is still tracked.
    if (actionCallback != null) {
      actionCallback.invoke();
    }
    // Tracking comes after the callback, so an exception thrown from invoke means the click is not
    // tracked.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

}
