/*
 * On any change, ignores the emitted value and looks for a string extra in the activity's launch
 * intent. A non-empty extra makes it log a tracking event, navigate to one of two codes chosen by
 * FeatureSwitch, and post an int event of 1.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

public final class MainIntentObserver implements Observer {

    public final MainActivity activity;

    public MainIntentObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        if (activity.getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            // The extra is read a second time, which relies on the intent still holding the same
            // non-null value.
            String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode(""));
            // An empty extra skips tracking, navigation and the posted event, the same as a
            // missing one.
            if (stringExtra.length() > 0) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                if (FeatureSwitch.isOn()) {
                    activity.navigateTo(256);
                } else {
                    activity.navigateTo(285);
                }
                EventBusHelper.postInt(StringDecoder.decode(""), 1);
            }
        }
    }
}
