/*
 * Defines the button kind of debug item, which reports BUTTON as its type and is configured by an
 * ISettingButton with an onClick(Context). MISettingButton supplies a fixed title for such
 * settings. MISettingButton2 adds a stored DebugModel and an onClick with no effect of its own,
 * for subclasses to override.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelItemFac;

public class DebugModelItemButtonFac extends DebugModelItemFac<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {


    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {

        @Override
        public DebugModelItemType getItemType() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return DebugModelItemType.BUTTON;
        }

        public interface ISettingButton extends IDebugModelItemSetting {

            void onClick(Context context);

        }

    }

    /**
     * Only showTitle is supplied, returning the title given to the constructor; subclasses must
     * still implement onClick.
     */
    public static abstract class MISettingButton

            implements DebugModelItemButton.ISettingButton {


        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }

    }

    public static class MISettingButton2 extends MISettingButton {


        /**
         * Set only by the constructor and read back through access$000.
         */
        private DebugModel debugModel;

        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        /**
         * Static accessor that returns the DebugModel held by the given button; passing null
         * throws NullPointerException.
         */
        public static DebugModel access$000(MISettingButton2 button) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return button.debugModel;
        }

        @Override
        public void onClick(Context context) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }


    }


}
