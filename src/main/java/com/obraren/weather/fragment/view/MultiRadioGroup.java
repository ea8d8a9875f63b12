/*
 * Extends RadioGroup so that radio buttons nested one level deep inside ConstraintLayout children
 * can act as one group. When such a container is added, each of its radio buttons gets a touch
 * listener bound to this group, and uncheckOthers clears every direct or nested button except the
 * chosen one. The checked-change listener and the checked id are kept in this class's own fields.
 */
package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RadioTouchListener;
import unnamed.StringDecoder;

public class MultiRadioGroup extends RadioGroup {

    static {
        StringDecoder.decode("");
    }

    /**
     * -1 means no button is recorded as checked; getCheckId returns this value.
     */
    public int checkedId = -1;

    public RadioGroup.OnCheckedChangeListener onCheckedChangeListener;

    public MultiRadioGroup(Context context) {
        super(context);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 取消除指定按钮外所有RadioButton的选中状态（包括ConstraintLayout中的）
    public final void uncheckOthers(RadioButton checkRadio) {
        // Looks only at direct children and at the children of direct ConstraintLayout children,
        // so buttons nested deeper keep their state. Passing null unchecks every button found.
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child instanceof RadioButton) {
                final RadioButton radioButton = (RadioButton) child;
                if (radioButton != checkRadio) {
                    radioButton.setChecked(false);
                }
            } else if (child instanceof ConstraintLayout) {
                final ConstraintLayout container = (ConstraintLayout) child;
                final int count = container.getChildCount();
                for (int j = 0; j < count; j++) {
                    final View childView = container.getChildAt(j);
                    if (childView instanceof RadioButton) {
                        final RadioButton radioButton = (RadioButton) childView;
                        if (radioButton != checkRadio) {
                            radioButton.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only buttons already inside the container at the moment it is added get the listener;
        // direct RadioButton children skip this step and go straight to RadioGroup's own handling.
        if (child instanceof ConstraintLayout) {
            final ConstraintLayout container = (ConstraintLayout) child;
            final int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                final View radioView = container.getChildAt(i);
                if (radioView instanceof RadioButton) {
                    final RadioButton radioButton = (RadioButton) radioView;
                    radioButton.setOnTouchListener(new RadioTouchListener(this, radioButton));
                }
            }
        }

        super.addView(child, index, params);

    }

    public int getCheckId() {
        return checkedId;
    }


    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
