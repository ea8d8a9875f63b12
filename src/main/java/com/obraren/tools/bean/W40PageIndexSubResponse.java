/*
 * Serializable holder for two description strings, one for temperature and one for rain, stored
 * and returned unchanged through plain accessors; an unset value reads null.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

public class W40PageIndexSubResponse implements Serializable {

    private String tempIndexDesc;
    private String rainIndexDesc;

    /**
     * Returns the stored text as is; both descriptions are independent, and setting one never
     * touches the other.
     */
    public String getTempIndexDesc() {
        String tempIndexDesc = this.tempIndexDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempIndexDesc;
    }

    public void setTempIndexDesc(String tempIndexDesc) {
        this.tempIndexDesc = tempIndexDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getRainIndexDesc() {
        String rainIndexDesc = this.rainIndexDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainIndexDesc;
    }

    public void setRainIndexDesc(String rainIndexDesc) {
        this.rainIndexDesc = rainIndexDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
