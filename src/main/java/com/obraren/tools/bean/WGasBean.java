package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One pollutant of the air-quality data.
 */
public class WGasBean implements Serializable {
}
