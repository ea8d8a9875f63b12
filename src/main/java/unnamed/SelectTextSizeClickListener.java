package unnamed;

import android.view.View;

import com.obraren.weather.dialog.SelectTextSizeDialog;
import com.xm.ark.content.base.info.InfoTextSize;

/**
 * The text-size dialog's confirm: stores the chosen size where the dialog reads it, and closes the dialog.
 */
public final class SelectTextSizeClickListener implements View.OnClickListener {
    public final SelectTextSizeDialog dialog;

    public SelectTextSizeClickListener(SelectTextSizeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        InfoTextSize size = dialog.binding.radioBigSize.isChecked() ? InfoTextSize.LARGE : InfoTextSize.SMALL;
        dialog.getContext().getSharedPreferences(StringDecoder.decode(""), 0).edit()
                .putString(StringDecoder.decode(""), size.name()).apply();
        dialog.dismiss();
    }
}
