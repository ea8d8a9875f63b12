/*
 * Bundles a 40-day page index, a trend, a per-day response list and a scenic-spot detail into one
 * Serializable object. Only scenicSpotDetailBean has accessors; the other three fields are public
 * and are read or written directly.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

import static java.lang.System.currentTimeMillis;

public class WForecast40DayWeathersBean implements Serializable {
    /**
     * Java serialization of this bean also serializes every non-null object these fields
     * reference, so their types must be serializable whenever they are set.
     */
    public W40PageIndexSubResponse pageIndexSubResponse;
    public List<W40SubResponseBean> weatherSubResponseList;
    public W40TrendSubResponse trendSubResponse;

    public ScenicSpotDetailBean scenicSpotDetailBean;

    public ScenicSpotDetailBean getScenicSpotDetailBean() {
        ScenicSpotDetailBean tmp = scenicSpotDetailBean;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return tmp;
    }

    public void setScenicSpotDetailBean(ScenicSpotDetailBean bean) {
        scenicSpotDetailBean = bean;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
