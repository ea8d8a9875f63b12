/*
 * Button setting that opens DebugToolSecondPageActivity for the DebugModel it was built with when
 * clicked. The title and a model are also passed up to MISettingButton2.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

public class DebugModelItemButtonFac$1 extends DebugModelItemButtonFac.MISettingButton2 {
        public DebugModelItemButtonFac this$0;
        public final DebugModel val$debugModel;

    /**
     * The third argument goes to the superclass, while the fourth is kept as val$debugModel and is
     * the model onClick opens.
     */
    public DebugModelItemButtonFac$1(final DebugModelItemButtonFac outer, final String s, final DebugModel debugModel, final DebugModel val$debugModel) {
            super(s, debugModel);
            this.val$debugModel = val$debugModel;
        }

    @Override
        public void onClick(final Context context) {
            DebugToolSecondPageActivity.start(context, this.val$debugModel);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
