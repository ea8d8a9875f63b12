package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * The requests about where the user is: the city of the last location, and the position values a city's
 * weather request carries.
 */
public final class UrlBuilder {
    private static final UrlBuilder INSTANCE = new UrlBuilder();

    private UrlBuilder() {
    }

    public static UrlBuilder getInstance() {
        return INSTANCE;
    }

    /** Asks the server which city the last location lies in. */
    public <T> void request(IResponse<T> response) {
        String[] position = RequestParamsProvider.getParamPair();
        HttpClient.kind("locateCity").addParam("longitude", position[0]).addParam("latitude", position[1])
                .execute(response);
    }

    public String[] commonParams() {
        return RequestParamsProvider.getParamPair();
    }

    public String[] cityParams(String cityCode) {
        return RequestParamsProvider.getParamPair();
    }
}
