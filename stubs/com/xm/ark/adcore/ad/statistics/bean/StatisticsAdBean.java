// Stand-in for the SceneAd (com.xm.ark) SDK's StatisticsAdBean (not served by any registry): what the SDK reports of one ad.
package com.xm.ark.adcore.ad.statistics.bean;

public class StatisticsAdBean {
    private double adEcpm;
    private double adEcpmReveal;

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }
}
