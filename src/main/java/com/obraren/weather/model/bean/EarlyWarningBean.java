package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * A weather alert.
 */
public class EarlyWarningBean implements Serializable {
}
