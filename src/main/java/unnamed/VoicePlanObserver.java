/*
 * LiveData observer that casts each value to WResourceBean and hands its broadcast resource list
 * to the voice plan activity's adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WResourceBean;
import com.obraren.weathervoice.VoicePlanActivity;

public final class VoicePlanObserver implements Observer{
  public final VoicePlanActivity activity;

  public VoicePlanObserver(VoicePlanActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    VoicePlanActivity activity = this.activity;
    // Any other type fails with ClassCastException; a null value passes the cast but throws
    // NullPointerException at getBroadcastResourceResponses.
    WResourceBean bean = (WResourceBean) it;
    int defaultIndex = VoicePlanActivity.DEFAULT_INDEX;
    NullCheck.checkParameter(activity, StringDecoder.decode(""));
    activity.adapter.updateItems(bean.getBroadcastResourceResponses());
  }
}
