/*
 * LiveData observer that hides the main activity's ad container whenever any value arrives. The
 * value must cast to String, but its content does not change the result.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer {
  public final MainActivity activity;

  public MainActivityObserver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object value) {
    MainActivityObserver.hideAdContainer(activity, (String) value);
  }

  private static void hideAdContainer(MainActivity activity, String value) {
    int defaultIndex = MainActivity.DEFAULT_INDEX;
    // The activity is checked with a decoded label before its container is read.
    NullCheck.checkParameter(activity, StringDecoder.decode(""));
    FrameLayout frameLayout = activity.adContainer;
    // A container that is not set leaves nothing to hide; otherwise it is set to View.GONE (8),
    // which also frees its layout space.
    if (frameLayout != null) {
      frameLayout.setVisibility(8);
    }
  }
}
