/*
 * Drops the locating dialog's pending time-out task from its handler when the dialog closes, so
 * the time-out cannot fire after the dialog is gone.
 */
package unnamed;

import android.content.DialogInterface;

import com.obraren.location.dialog.StartLocationDialog;

/**
 * When the locating dialog closes, its pending time-out is dropped.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final StartLocationDialog dialog;

    public DismissListener(StartLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.handler.removeCallbacks(dialog.timeoutTask);
    }
}
