package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A third alert dialog; the code only closes it (EarlyWarningDialog3InitView2), and nothing opens it. */
public class EarlyWarningDialog3 extends Dialog {
    public EarlyWarningDialog3(Context context) {
        super(context);
    }
}
