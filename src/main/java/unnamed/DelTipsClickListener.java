package unnamed;

import android.view.View;

import com.obraren.weather.dialog.DelTipsDialog;

/** The cancel button of the delete confirmation: closes it, nothing is deleted. */
public final class DelTipsClickListener implements View.OnClickListener {
    public final DelTipsDialog dialog;

    public DelTipsClickListener(DelTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
