// Stand-in for the SceneAd (com.xm.ark) ad SDK's MdidInfo (not served by any registry): the device's MSA ids.
package com.xm.ark.adcore.core;

public class MdidInfo {
    private final String oaid;
    private final String cdid;

    public MdidInfo(String oaid, String cdid) {
        this.oaid = oaid;
        this.cdid = cdid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getCdid() {
        return cdid;
    }
}
