package unnamed;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** The tip shown over an ad video (a reward hint), one at a time. */
public final class TipManager {
    private static final TipManager INSTANCE = new TipManager();
    private Toast tip;

    public static TipManager getInstance() {
        return INSTANCE;
    }

    public void showTip(String text, int iconRes) {
        hideTip();
        tip = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG);
        tip.show();
    }

    public void hideTip() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
