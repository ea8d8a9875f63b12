package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens an ad's jump protocol: an address or an app link, in whatever app takes it. */
public final class JumpHelper {
    private JumpHelper() {
    }

    public static boolean openProtocol(Context context, String protocol) {
        if (TextUtils.isEmpty(protocol)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(protocol)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
