package com.obraren.weather.holder.rainmap;

/** The rain-map section's state: the index of the city page whose weather it shows. */
public final class RainMapSeeNowWeatherHolder {
    public static int weatherIndex;

    private RainMapSeeNowWeatherHolder() {
    }
}
