package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One pollutant of the air-quality data: its name, its symbol (PM2.5, O₃ ...) and its reading as text.
 */
public class WGasBean implements Serializable {
    public String name;
    public String symbol;
    public String value;
}
