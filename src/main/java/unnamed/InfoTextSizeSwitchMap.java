/*
 * Builds a three-slot table once, at class load, for choosing switch cases from text size
 * constants.
 */
package unnamed;

import com.xm.ark.content.base.info.InfoTextSize;

/**
 * Maps {@link InfoTextSize} constants to switch case labels.
 */
public class InfoTextSizeSwitchMap {
    public static final int[] $SwitchMap$com$xm$ark$content$base$info$InfoTextSize;

    static {
        InfoTextSize.values();
        $SwitchMap$com$xm$ark$content$base$info$InfoTextSize = new int[3];
        try {
            InfoTextSize size = InfoTextSize.SMALL;
            // SMALL gets label 1 at slot 0 and LARGE gets label 2 at slot 2; slot 1 stays 0, so a
            // lookup there matches no case.
            $SwitchMap$com$xm$ark$content$base$info$InfoTextSize[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            InfoTextSize size = InfoTextSize.LARGE;
            $SwitchMap$com$xm$ark$content$base$info$InfoTextSize[2] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
