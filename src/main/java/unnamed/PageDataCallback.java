/*
 * Function object that captures a launch activity and two strings. When invoked, it casts its
 * argument to WPageDataBean and hands all three values to handlePageData, then returns null. An
 * argument that is not a bean throws ClassCastException.
 */
package unnamed;

import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.tools.bean.WPageDataBean;

public final class PageDataCallback implements ParamFunction {
    public final LaunchActivity activity;
    public final String primaryValue;
    public final String secondaryValue;

    public PageDataCallback(LaunchActivity launchActivity, String str, String str2) {
        this.activity = launchActivity;
        this.primaryValue = str;
        this.secondaryValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.handlePageData(this.primaryValue, this.secondaryValue, (WPageDataBean) obj);
        return null;
    }
}
