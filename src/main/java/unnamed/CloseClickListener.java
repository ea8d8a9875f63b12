/*
 * Dismisses the dialog it was built with when any view it is set on is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog. */
public final class CloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
