/*
 * Serializable holder for a temperature title and detail text and a rain title and detail text. It
 * does no processing: each setter stores its string and the matching getter returns it unchanged,
 * so any unset value reads null.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * 40日指数 气温 降雨
 */
public class W40TrendSubResponse implements Serializable {

    /**
     * Titles and details are separate fields, so a title can be present with null details or the
     * reverse.
     */
    private String tempTitle;
    private String rainTitle;
    private String tempDetails;
    private String rainDetails;

    public String getTempTitle() {
        String tempTitle = this.tempTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempTitle;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRainTitle() {
        String rainTitle = this.rainTitle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rainTitle;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the details text exactly as stored; nothing here shortens it or joins it with the
     * title.
     */
    public String getTempDetails() {
        String tempDetails = this.tempDetails;
        for (int i = 0; i < 10; i++) {}
        return tempDetails;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRainDetails() {
        String rainDetails = this.rainDetails;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainDetails;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
