/*
 * Touch listener that checks one RadioButton of a MultiRadioGroup when a finger lifts over it. It
 * unchecks the group's other buttons, records the id in checkedId and passes that id to the
 * group's listener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.obraren.weather.fragment.view.MultiRadioGroup;

/**
 * Checks a radio button of a MultiRadioGroup when it is touched, unchecks the others and tells the group's listener.
 */
public class RadioTouchListener implements View.OnTouchListener {
    public final MultiRadioGroup group;
    public final RadioButton radioButton;

    public RadioTouchListener(MultiRadioGroup group, RadioButton radioButton) {
        this.group = group;
        this.radioButton = radioButton;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP on an unchecked button acts; lifting over the already checked button
        // fires no callback.
        if (event.getAction() == MotionEvent.ACTION_UP && !radioButton.isChecked()) {
            radioButton.setChecked(true);
            group.uncheckOthers(radioButton);
            // checkedId is set before the listener runs, so the listener can read the new id from
            // the group.
            group.checkedId = radioButton.getId();
            if (group.onCheckedChangeListener != null) {
                group.onCheckedChangeListener.onCheckedChanged(group, group.checkedId);
            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch and click
        // handling still runs.
        return false;
    }
}
