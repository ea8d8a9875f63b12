package com.quavafen.web.handle.ecpm.model;

/** What is signed of an ad's ecpm: the ecpm and the server's time. */
public class EncryptBean {
    private Long timestamp;
    private double ecpm;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
