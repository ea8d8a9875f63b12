/*
 * A dialog listing a debug item's choices as radio buttons. Checking a button records its index in
 * a SelectionHelper; applySelection then copies that index into the applied one. The two bottom
 * buttons' listeners get the dialog and can reach the helper through getSelectionHelper.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.xm.ark.debugtools.dialog.SelectDialog$1;
import com.xm.ark.debugtools.dialog.SelectDialog$2;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/** The dialog that picks one of a debug item's choices: the pick goes to the item's row. */
public class SelectDialog extends Dialog {
    /** The row that shows the choice. */
    public interface ItemHolder {
    }

    /** The choice the dialog's radio buttons stand at. */
    public static final class SelectionHelper {
        /**
         * Starts at 0, so before any button is checked the helper reports the first choice as
         * selected.
         */
        private int selectedIndex;
        /**
         * -1 means that no choice has been applied yet.
         */
        private int appliedIndex = -1;

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public void select(int index) {
            selectedIndex = index;
        }

        /** The choice is taken as it stands. */
        public void applySelection() {
            appliedIndex = selectedIndex;
        }

        public int getAppliedIndex() {
            return appliedIndex;
        }
    }

    public final ItemHolder holder;
    public final List<ExpandItem> items;
    private final SelectionHelper selectionHelper = new SelectionHelper();

    public SelectDialog(Context context, ItemHolder holder, List<ExpandItem> items) {
        super(context);
        this.holder = holder;
        this.items = items;
    }

    /**
     * Static access to the private helper for code that holds the dialog.
     */
    public static SelectionHelper getSelectionHelper(SelectDialog dialog) {
        return dialog.selectionHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        RadioGroup group = new RadioGroup(getContext());
        for (int i = 0; i < items.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            // Each id is the index plus 1, and the change listener subtracts 1. The third choice
            // (i = 2) gets id 3, and checking it selects index 2.
            button.setId(i + 1);
            button.setText(items.get(i).title);
            group.addView(button);
        }
        // When the group is cleared, RadioGroup passes -1, which is recorded as index -2.
        group.setOnCheckedChangeListener((g, checkedId) -> selectionHelper.select(checkedId - 1));
        Button apply = new Button(getContext());
        // Labelled with the platform's OK string. Its listener differs from the next button's.
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(new SelectDialog$2(this));
        Button keep = new Button(getContext());
        keep.setText("应用");
        keep.setOnClickListener(new SelectDialog$1(this));
        // The views are stacked vertically: the choices, then the OK button, then the second
        // button.
        content.addView(group);
        content.addView(apply);
        content.addView(keep);
        setContentView(content);
    }
}
