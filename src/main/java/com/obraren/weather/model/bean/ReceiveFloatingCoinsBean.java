package com.obraren.weather.model.bean;

/**
 * The answer to receiving the floating window's coins.
 */
public class ReceiveFloatingCoinsBean {
}
