// Stand-in for the SceneAd (com.xm.ark) SDK's PrejudgeNatureBean (not served by any registry): whether the install is organic ("nature"), and its channel.
package com.xm.ark.deviceActivate;

public class PrejudgeNatureBean {
    private boolean nature;
    private String channel;

    public boolean isNature() {
        return nature;
    }

    public void setNature(boolean nature) {
        this.nature = nature;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
