package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.bean.WPageDataBean;

/**
 * The weather requests of the screens, sent to the API host through ApiRequest. The request names its kind in
 * the {@code type} parameter and its city in {@code cityCode}.
 */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static final String PARAM_TYPE = "type";
    public static final String PARAM_CITY_CODE = "cityCode";

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** A request to a path of the API host. */
    public static ApiRequest newRequest(String path) {
        return EventTracker2.post(EventTracker2.getUrl(path));
    }

    static ApiRequest kind(String type) {
        return newRequest(StringDecoder.decode("")).addParam(PARAM_TYPE, type);
    }

    /** A city's weather page. */
    public void requestPageData(String cityCode, String source, IResponse<WPageDataBean> response) {
        kind("page").addParam(PARAM_CITY_CODE, cityCode).execute(response);
    }

    public void request(String cityCode, String source, IResponse<WPageDataBean> response) {
        requestPageData(cityCode, source, response);
    }

    public void request(String cityCode, IResponse<WPageDataBean> response) {
        requestPageData(cityCode, null, response);
    }

    /** Fetches a city's weather page ahead of its screen. */
    public void preloadWeather(String cityCode, IResponse<WPageDataBean> response) {
        requestPageData(cityCode, null, response);
    }

    /** The hot cities. */
    public <T> void request(IResponse<T> response) {
        kind("hotCities").execute(response);
    }

    /** Every city by AQI, cleanest first. */
    public <T> void requestRankList(IResponse<T> response) {
        kind("aqiRank").execute(response);
    }

    /** The spoken forecast text of a city. */
    public <T> void requestVoiceText(String cityCode, String voiceId, String anchor, IResponse<T> response) {
        kind("voiceText").addParam(PARAM_CITY_CODE, cityCode).execute(response);
    }

    /** The coming solar terms. */
    public <T> void requestSolarTerms(IResponse<T> response) {
        kind("solarTerms").execute(response);
    }

    /** A sign's fortune of the day. */
    public <T> void requestZodiacFortune(String star, IResponse<T> response) {
        kind("zodiacFortune").addParam("star", star).execute(response);
    }

    /** A city's rain trend from today (the 15-day rain page); the city goes by its code. */
    public static ApiRequest trendRequest(String cityCode) {
        return kind("trend").addParam(PARAM_CITY_CODE, cityCode);
    }

    /** A city's daily forecast from today for a number of days (the 15-day and 40-day pages). */
    public void requestForecast(String cityCode, int days, IResponse<WForecast40DayWeathersBean> response) {
        kind("forecast").addParam(PARAM_CITY_CODE, cityCode).addParam("days", days).execute(response);
    }

    /** The weather now of each province and each city, for the weather map. */
    public static ApiRequest countryWeather() {
        return kind("countryWeather");
    }

    /** A city's radar frames of the last two hours. */
    public <T> void requestRadar(String city, IResponse<T> response) {
        kind("radar").addParam(PARAM_CITY_CODE, city).execute(response);
    }

    /** A city's rain of the next hours. */
    public <T> void requestRain(String city, IResponse<T> response) {
        kind("rain").addParam(PARAM_CITY_CODE, city).execute(response);
    }

    /** The cities of a city's province, the city first. */
    public <T> void requestProvinceCities(String city, IResponse<T> response) {
        kind("provinceCities").addParam(PARAM_CITY_CODE, city).execute(response);
    }

    /** A city's life indices of today. */
    public <T> void requestLifeIndices(String cityCode, IResponse<T> response) {
        kind("lifeIndex").addParam(PARAM_CITY_CODE, cityCode).execute(response);
    }

    /** The health quiz's questions and the health knowledge. */
    public <T> void requestHealthTest(IResponse<T> response) {
        kind("healthTest").execute(response);
    }

    /** The cities by the given day's high (TEMP_MAX) or low (TEMP_MIN) temperature, hottest or coldest first. */
    public <T> void requestTemperatureRank(int rankType, IResponse<T> response) {
        kind("temperatureRank").addParam("rankType", rankType).execute(response);
    }

    /** The scenic spots of a city (its code or name; every spot when empty), with their weather. */
    public <T> void requestScenicSpots(String cityKey, IResponse<T> response) {
        kind("scenicSpots").addParam(PARAM_CITY_CODE, cityKey == null ? "" : cityKey).execute(response);
    }

    /** The scenic spots whose name holds the keyword. */
    public <T> void searchScenicSpots(String keyword, IResponse<T> response) {
        kind("scenicSpotSearch").addParam("keyword", keyword).execute(response);
    }

    /** Today's life indices of a city. */
    public <T> void requestLifeIndex(String cityCode, IResponse<T> response) {
        kind("lifeIndex").addParam(PARAM_CITY_CODE, cityCode).execute(response);
    }

    /** The anchors of the voice plan (WResourceBean). */
    public <T> void requestVoiceAnchors(IResponse<T> response) {
        kind("voiceAnchors").execute(response);
    }

    /** The price and purchase state of a paid anchor's commodity (OuterCommodityBean). */
    public <T> void requestCommodity(String shopId, IResponse<T> response) {
        kind("commodity").addParam("shopId", shopId).execute(response);
    }

    /** The server's time (a Long), which an ad page signs its ad's ecpm with. */
    public <T> void requestServerTime(IResponse<T> response) {
        kind("serverTime").execute(response);
    }
}
