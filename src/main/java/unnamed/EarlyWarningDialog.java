/*
 * Shows a weather alert's detail in a dialog: onCreate sets the layout, fills the title, time and
 * description from the alert given at construction, and wires the close icon to
 * EarlyWarningDialogInitView1.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.weather.R;
import com.obraren.weather.dialog.EarlyWarningDialogInitView1;

/** The detail of a weather alert: its title, publisher and time, and its text; closed by its close button. */
public class EarlyWarningDialog extends Dialog {
    public final WEarlyWarningBean warning;

    public EarlyWarningDialog(Activity activity, WEarlyWarningBean warning) {
        super(activity);
        this.warning = warning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.dialog_early_warning);
        ((TextView) findViewById(R.id.tv_warning_title)).setText(warning.getTitle());
        ((TextView) findViewById(R.id.tv_warning_time)).setText(warning.getPubtime());
        ((TextView) findViewById(R.id.tv_warning_desc)).setText(warning.getDescription());
        EarlyWarningDialogInitView1 close = new EarlyWarningDialogInitView1(this);
        // The close action is built once, and each tap on the icon invokes it.
        findViewById(R.id.iv_warning_close).setOnClickListener(v -> close.invoke());
    }
}
