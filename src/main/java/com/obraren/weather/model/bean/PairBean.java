package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * A pair of texts of the voice broadcast.
 */
public class PairBean implements Serializable {
}
