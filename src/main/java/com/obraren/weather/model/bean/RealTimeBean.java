package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The weather now, with the air quality and its pollutants.
 */
public class RealTimeBean implements Serializable {
    public int aqi;
    private List<GasBean> gasList;

    public List<GasBean> getGasList() {
        return gasList;
    }

    public void setGasList(List<GasBean> gasList) {
        this.gasList = gasList;
    }

    /** One pollutant. */
    public static class GasBean implements Serializable {
        public String name;
        public String symbol;
        public String value;
    }
}
