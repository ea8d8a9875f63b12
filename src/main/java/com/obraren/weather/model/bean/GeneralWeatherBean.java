/*
 * Holds one city's weather page as public fields, filled from outside: the weather now, the next
 * 24 hours, the 15 days, a key-point text, the alerts, the reminders and the ad slots.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A city's weather page as PageConfigBean merges it.
 */
public class GeneralWeatherBean implements Serializable {
    public RealTimeBean realTimeWeather;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public List<Forecast15DayBean> forecast15DayWeathers;
    public String forecastKeypoint;
    public List<EarlyWarningBean> earlyWarningWeathers;
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses;
    public List<WeatherAdConfigsBean> weatherAdConfigs;

    /** The next 24 hours. */
    public static class Forecast24HourWeatherBean implements Serializable {
    }
}
