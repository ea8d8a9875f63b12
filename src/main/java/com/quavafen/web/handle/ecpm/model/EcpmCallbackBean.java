package com.quavafen.web.handle.ecpm.model;

/**
 * What an ad page tells the web page of its ad: the result code (0 signed, 1 no server time, 2 load failed, 3 show
 * failed, 4 repeated signature), the error, the ad's ecpm and source, and the signature of the ecpm.
 */
public class EcpmCallbackBean {
    private int code;
    private String error_message;
    private double ecpm;
    private String sourceId;
    private boolean ecpmSuccess;
    private String signE = "";

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isEcpmSuccess() {
        return ecpmSuccess;
    }

    public void setEcpmSuccess(boolean ecpmSuccess) {
        this.ecpmSuccess = ecpmSuccess;
    }

    public String getSignE() {
        return signE;
    }

    public void setSignE(String signE) {
        this.signE = signE;
    }
}
