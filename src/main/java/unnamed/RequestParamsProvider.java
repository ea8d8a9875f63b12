package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/**
 * The position values that weather requests carry: the longitude and latitude of the last location ("" when
 * there is none).
 */
public final class RequestParamsProvider {
    private static final RequestParamsProvider INSTANCE = new RequestParamsProvider();

    private RequestParamsProvider() {
    }

    public static RequestParamsProvider getInstance() {
        return INSTANCE;
    }

    public static String[] getParamPair() {
        LocationModel location = LocationCache.load(Utils.getApp());
        if (location == null) {
            return new String[]{"", ""};
        }
        return new String[]{location.longitude == null ? "" : location.longitude,
                location.latitude == null ? "" : location.latitude};
    }
}
