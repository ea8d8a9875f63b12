// Stand-in for the SceneAd (com.xm.ark) content SDK's InfoParams (not served by any registry): the params of an info (news) page.
package com.xm.ark.content.base.info;

public class InfoParams {
    private InfoExpandListener infoExpandListener;

    public InfoExpandListener getInfoExpandListener() {
        return infoExpandListener;
    }

    public void setInfoExpandListener(InfoExpandListener infoExpandListener) {
        this.infoExpandListener = infoExpandListener;
    }
}
