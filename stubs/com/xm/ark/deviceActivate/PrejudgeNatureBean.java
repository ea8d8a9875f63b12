// Stand-in for the SceneAd (com.xm.ark) SDK's PrejudgeNatureBean (not served by any registry): whether the install is organic ("nature").
package com.xm.ark.deviceActivate;

public class PrejudgeNatureBean {
    private boolean nature;

    public boolean isNature() {
        return nature;
    }

    public void setNature(boolean nature) {
        this.nature = nature;
    }
}
