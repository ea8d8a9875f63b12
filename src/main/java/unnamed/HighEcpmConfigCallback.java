/*
 * Request callback that takes a list of high-eCPM position configs and applies the first item
 * whose position type matches this callback's type to the holder. A null or empty list, or no
 * match, only logs, and a failure is ignored.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;

public class HighEcpmConfigCallback implements ICommonRequestListener {

    public final AdConfigHolder loader;
    public final String adPositionType;

    public HighEcpmConfigCallback(AdConfigHolder loader, String adPositionType) {
        this.loader = loader;
        this.adPositionType = adPositionType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object data) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs = (List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) data;
        if (configs == null || configs.isEmpty()) {
            DebugLogger.log("", "", "");
            return;
        }

        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : configs) {
            // The item's type is compared in its String.valueOf form, so a type of 3 matches the
            // string "3".
            if (adPositionType.equals(String.valueOf(item.getAdPositionType()))) {
                AdConfigHolder.applyHighEcpmConfig(loader, item);
                return;
            }
        }
        DebugLogger.log("", "", "");
    }

    @Override
    public void onFail(String errorMsg) {
    }
}
