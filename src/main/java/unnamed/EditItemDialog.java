/*
 * Builds a debug-item editing dialog in code: onCreate stacks the item's title, an edit box filled
 * with its current value, and cancel and OK buttons. The button listeners are separate classes
 * that hold the dialog itself and reach the item through getItemRef; the view fields hold the
 * views they need.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.dialog.EditItemDialog$1;
import com.xm.ark.debugtools.dialog.EditItemDialog$2;

/** The dialog that edits the value of a debug item: cancel leaves it, OK hands the new value to the item. */
public class EditItemDialog extends Dialog {
    /** The item row that the dialog edits. */
    public interface ItemRef {
        String currentValue();

        String dialogTitle();
    }

    public final ItemRef itemRef;
    /**
     * Set in onCreate, so this and the button fields are null until the dialog is first created.
     */
    public EditText valueEdit;
    public Button cancelButton;
    public Button okButton;

    public EditItemDialog(Context context, ItemRef itemRef) {
        super(context);
        this.itemRef = itemRef;
    }

    /**
     * Static access to the item for the listener classes, which hold only the dialog.
     */
    public static ItemRef getItemRef(EditItemDialog dialog) {
        return dialog.itemRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(itemRef.dialogTitle());
        valueEdit = new EditText(getContext());
        valueEdit.setText(itemRef.currentValue());
        cancelButton = new Button(getContext());
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new EditItemDialog$1(this));
        okButton = new Button(getContext());
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(new EditItemDialog$2(this));
        content.addView(title);
        content.addView(valueEdit);
        content.addView(cancelButton);
        content.addView(okButton);
        setContentView(content);
    }
}
