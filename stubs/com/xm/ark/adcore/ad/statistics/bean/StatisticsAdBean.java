// Stand-in for the SceneAd (com.xm.ark) SDK's StatisticsAdBean (not served by any registry): what the SDK reports of one ad.
package com.xm.ark.adcore.ad.statistics.bean;

public class StatisticsAdBean {
    private double adEcpm;
    private double adEcpmReveal;
    private String csjRequestId;
    private String placementRequestId;
    private String sourceId;
    private String placementId;
    private boolean openShare;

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

    /** The ecpm that the source really paid: the revealed one. */
    public double getTrueEcpm() {
        return adEcpmReveal;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }
}
