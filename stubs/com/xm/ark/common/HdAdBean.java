// Stand-in for the SceneAd (com.xm.ark) SDK's HdAdBean (not served by any registry): an interactive ad as the server gives it.
package com.xm.ark.common;

public class HdAdBean {
    public String image;
    public String label;
    public String jumpProtocol;
    public String clickCallbackUrl;

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public String getClickCallbackUrl() {
        return clickCallbackUrl;
    }
}
