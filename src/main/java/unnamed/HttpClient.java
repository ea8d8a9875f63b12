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

    /** A city's rain trend from today (the 15-day rain page); the city goes by its code. */
    public static ApiRequest trendRequest(String cityCode) {
        return kind("trend").addParam(PARAM_CITY_CODE, cityCode);
    }

    /** A city's daily forecast from today for a number of days (the 15-day and 40-day pages). */
    public void requestForecast(String cityCode, int days, IResponse<WForecast40DayWeathersBean> response) {
        kind("forecast").addParam(PARAM_CITY_CODE, cityCode).addParam("days", days).execute(response);
    }
}
