/*
 * Builds the exit dialog in code: a message above an exit button and a stay button, each routed
 * through close, so the dialog is dismissed before the chosen callback runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Button;

/** Asks whether to leave: "exit" runs the exit callback, "stay" the other one; either closes the dialog. */
public class ExitDialog extends Dialog {
    public final String message;
    /**
     * Either callback may be null, and close then only dismisses the dialog.
     */
    public final ActionCallback exitCallback;
    public final ActionCallback stayCallback;

    public ExitDialog(Activity activity, String message, ActionCallback exitCallback, ActionCallback stayCallback) {
        super(activity);
        this.message = message;
        this.exitCallback = exitCallback;
        this.stayCallback = stayCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is used; the message, the exit button and the stay button stack from
        // top to bottom in the order they are added.
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setText(message);
        Button exit = new Button(getContext());
        exit.setText("退出");
        exit.setOnClickListener(v -> close(exitCallback));
        Button stay = new Button(getContext());
        stay.setText("继续");
        stay.setOnClickListener(v -> close(stayCallback));
        content.addView(text);
        content.addView(exit);
        content.addView(stay);
        setContentView(content);
    }

    /**
     * Dismissal comes first, so the callback runs with this dialog already closing; a null
     * callback leaves just the dismissal.
     */
    private void close(ActionCallback callback) {
        dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }
}
