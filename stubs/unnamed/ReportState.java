// Stand-in for the ad SDK's report state (not served by any registry): what AdReportController records of one ad
// position's load, for its statistics events.
package unnamed;

public class ReportState {
    public String reportPosId;
    public String posName;
    public int posType;
    public String posTypeName;
    public String vPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String workerKey;
    public String sessionId;
    public String reportKey;
    public String message;
    public int priority;
    public long startUptime;
    public Long firstUptime;
    public long startTime;
    public long requestTime;
    public boolean hasLoader;
    public Boolean loaderPresent;
    public boolean finished;
    public boolean loading;
    public int statusCode;
    public String statusText;
    public int loadCount;
    public int loaderTotal;
    public int loadIndex;
    public int loadState;
    public int resultCode;
    public int tries;
    public int retryCount;
    public double ecpm;
    public double ecpmReveal;

    public String getStgId() {
        return stgId;
    }

    /** From the first request of the session to now, in ms. */
    public long getCostTotal() {
        return firstUptime == null ? 0 : android.os.SystemClock.uptimeMillis() - firstUptime;
    }

    /** From the latest request to now, in ms. */
    public long getLoadTotal() {
        return startUptime == 0 ? 0 : android.os.SystemClock.uptimeMillis() - startUptime;
    }

    public int getLoaderCount() {
        return loadCount;
    }

    public String getPosTypeValue() {
        return posTypeName != null ? posTypeName : String.valueOf(posType);
    }

    public String getVPosIdValue() {
        return vPosId != null ? vPosId : "";
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public Boolean getLoaderPresent() {
        return loaderPresent;
    }

    public void setLoaderPresent(Boolean loaderPresent) {
        this.loaderPresent = loaderPresent;
    }

    public void setLoadIndex(int loadIndex) {
        this.loadIndex = loadIndex;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setTries(int tries) {
        this.tries = tries;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReportKey(String reportKey) {
        this.reportKey = reportKey;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
