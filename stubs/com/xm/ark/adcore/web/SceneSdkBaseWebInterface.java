// Stand-in for the SceneAd (com.xm.ark) SDK's SceneSdkBaseWebInterface (not served by any registry): the SDK's script interface of a web page.
package com.xm.ark.adcore.web;

public class SceneSdkBaseWebInterface {
    /** Set once the page's view is destroyed: no more answers go to the page. */
    public boolean isDestory;

    public void destroy() {
        isDestory = true;
    }

    /** The page's request to hear the height of a view. */
    public class HeightReportTask {
        public final SceneSdkBaseWebInterface outer = SceneSdkBaseWebInterface.this;
    }
}
