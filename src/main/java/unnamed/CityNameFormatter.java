package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obraren.location.bean.LocationModel;

/**
 * The user's city and located place as the app keeps them (in the "city_prefs" settings file, the place
 * itself with the location cache), and the names shown from them. The city is the one a location gave
 * (saveCity, updateLocation); the place is the last located one (saveLocation). A name shown for a city gets
 * the located place's name after it when the city is the located one.
 */
public final class CityNameFormatter {
    /** The settings file of the city. */
    public static final String PREFS_NAME = "city_prefs";
    /** Whether the city dialog is to be shown. */
    public static final String KEY_FLAG = "city_dialog_flag";

    private static final String KEY_CITY_CODE = "city_code";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String KEY_COORDINATES = "coordinates";
    private static final String KEY_CITY_INITIALIZED = "city_initialized";
    private static final String KEY_WIDGET_ENABLED = "widget_enabled";
    private static final String KEY_WEATHER_INFO = "widget_weather_info";

    private CityNameFormatter() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // ---- the city ----

    /** Keeps the city of the located place (its area code and district, else city) as the user's city. */
    public static void saveCity(Context context, LocationModel location) {
        if (location == null) {
            return;
        }
        String name = !TextUtils.isEmpty(location.district) ? location.district : location.city;
        prefs(context).edit()
                .putString(KEY_CITY_CODE, location.adCode == null ? "" : location.adCode)
                .putString(KEY_CITY_NAME, name == null ? "" : name)
                .apply();
    }

    /** Whether a located city is kept (one with an area code). */
    public static boolean isSaved(Context context) {
        return !TextUtils.isEmpty(prefs(context).getString(KEY_CITY_CODE, ""));
    }

    /** The area code of the kept city; empty when none is kept. */
    public static String getCityId(Context context) {
        return prefs(context).getString(KEY_CITY_CODE, "");
    }

    public static String readCityCode(Context context) {
        return getCityId(context);
    }

    /** The name of the kept city; empty when none is kept. */
    public static String getCityName(Context context) {
        return prefs(context).getString(KEY_CITY_NAME, "");
    }

    /** The city to show when a page is given none: the kept city, else the located place's. */
    public static String getDefaultCityName(Context context) {
        String name = getCityName(context);
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        LocationModel location = LocationCache.load(context);
        if (location == null) {
            return "";
        }
        return !TextUtils.isEmpty(location.district) ? location.district : nonNull(location.city);
    }

    /** The address to show when a page is given none: the located place's name, else its street. */
    public static String getDefaultAddress(Context context) {
        LocationModel location = LocationCache.load(context);
        if (location == null) {
            return getDefaultCityName(context);
        }
        if (!TextUtils.isEmpty(location.poiName)) {
            return location.poiName;
        }
        if (!TextUtils.isEmpty(location.street)) {
            return location.street;
        }
        return getDefaultCityName(context);
    }

    public static boolean isCityInitialized(Context context) {
        return prefs(context).getBoolean(KEY_CITY_INITIALIZED, false);
    }

    /** Marks whether the first city was set up (null counts as not). */
    public static void setCityInitialized(Context context, Boolean initialized) {
        prefs(context).edit().putBoolean(KEY_CITY_INITIALIZED, Boolean.TRUE.equals(initialized)).apply();
    }

    /** Sets whether the city dialog is to be shown; null forgets the choice. */
    public static void setCityDialogFlag(Context context, Boolean show) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (show == null) {
            editor.remove(KEY_FLAG);
        } else {
            editor.putBoolean(KEY_FLAG, show);
        }
        editor.apply();
    }

    // ---- the located place ----

    /** Keeps the located place. */
    public static void saveLocation(Context context, LocationModel location) {
        if (location != null) {
            LocationCache.save(context, location);
        }
    }

    /** The located place kept; an empty place when none is. */
    public static LocationModel loadLocation(Context context) {
        LocationModel location = LocationCache.load(context);
        return location == null ? new LocationModel() : location;
    }

    /** Makes the place the located one: kept as the place, its city as the user's city. */
    public static void updateLocation(Context context, LocationModel location) {
        if (location == null) {
            return;
        }
        saveLocation(context, location);
        saveCity(context, location);
        if (!TextUtils.isEmpty(location.latitude) && !TextUtils.isEmpty(location.longitude)) {
            save(context, location.latitude + "," + location.longitude);
        }
    }

    /** Keeps the coordinates of the last location fix, as text. */
    public static void save(Context context, String coordinates) {
        prefs(context).edit().putString(KEY_COORDINATES, coordinates).apply();
    }

    // ---- names ----

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * The located place's name (else its street) when the name is of the located city (its district or
     * city, or a name that starts with one of them) and does not hold the place's name already; else empty.
     */
    public static String nameSuffix(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return "";
        }
        LocationModel location = LocationCache.load(context);
        if (location == null) {
            return "";
        }
        boolean located = (!TextUtils.isEmpty(location.district) && name.startsWith(location.district))
                || (!TextUtils.isEmpty(location.city) && name.startsWith(location.city));
        if (!located) {
            return "";
        }
        String place = !TextUtils.isEmpty(location.poiName) ? location.poiName : nonNull(location.street);
        return name.contains(place) ? "" : place;
    }

    public static String format(Context context, String cityName) {
        return nameSuffix(context, cityName);
    }

    public static String getSubName(Context context, String cityName) {
        return nameSuffix(context, cityName);
    }

    public static String getTitleSuffix(Context context, String cityName) {
        return nameSuffix(context, cityName);
    }

    public static String getAddressDetail(Context context, String address) {
        return nameSuffix(context, address);
    }

    // ---- the home screen widget ----

    /** Notes whether the app's weather widget is on the home screen. */
    public static void setWidgetEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_WIDGET_ENABLED, enabled).apply();
    }

    /** Keeps the weather the widget shows (a JSON text). */
    public static void setWeatherInfo(Context context, String info) {
        prefs(context).edit().putString(KEY_WEATHER_INFO, info).apply();
    }

    /** The weather the widget shows (a JSON text); null when none was kept. */
    public static String getWeatherInfo(Context context) {
        return prefs(context).getString(KEY_WEATHER_INFO, null);
    }
}
