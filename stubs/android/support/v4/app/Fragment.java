// Stand-in for the Android support library's Fragment (com.android.support, superseded by AndroidX here), which ARouter 1.5.2's route processor and navigator name.
package android.support.v4.app;

import android.os.Bundle;

/**
 * No class of this build extends it: ARouter's route processor only needs the type to exist, and its navigator
 * only tests fragments against it.
 */
public class Fragment {
    public void setArguments(Bundle args) {
    }
}
