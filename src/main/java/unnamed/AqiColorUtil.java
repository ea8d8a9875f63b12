package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Colours, texts and pictures the weather pages pick by a value:
 * <ul>
 * <li>by AQI, in China's bands: 0-50 excellent, 51-100 good, 101-150 lightly, 151-200 moderately, 201-300
 * heavily and above 300 severely polluted (a colour, a text and an icon each);</li>
 * <li>by weather type (the weather codes of the weather data: CLEAR_DAY, PARTLY_CLOUDY_NIGHT, CLOUDY,
 * LIGHT_RAIN ... STORM_RAIN, LIGHT_SNOW ... STORM_SNOW, SLEET, FOG, LIGHT_HAZE ... HEAVY_HAZE, DUST, SAND,
 * WIND): an icon, a page background, a title bar colour and a background animation, by day or by night;</li>
 * <li>by weather warning code (four digits: the kind, then the level): the warning's kind and level.</li>
 * </ul>
 * A weather code whose name ends in _NIGHT is a night code. Where a caller does not say whether it is night,
 * a night code or the clock (18:00 to 6:00) tells.
 */
public final class AqiColorUtil {
    private static final int[] AQI_COLORS = {
            R.color.aqi_level_excellent, R.color.aqi_level_good, R.color.aqi_level_light,
            R.color.aqi_level_moderate, R.color.aqi_level_heavy, R.color.aqi_level_severe
    };
    private static final int[] AQI_ICONS = {
            R.drawable.ic_air_quality1, R.drawable.ic_air_quality2, R.drawable.ic_air_quality3,
            R.drawable.ic_air_quality4, R.drawable.ic_air_quality5, R.drawable.ic_air_quality6
    };

    /** The folder of the weather background animations in the app's assets. */
    private static final String ANIMATION_FOLDER = "weather_anim/";
    private static final Map<String, Boolean> ASSET_EXISTS = new HashMap<>();

    private AqiColorUtil() {
    }

    // ---- AQI ----

    /** The AQI level, 0 (0-50) to 5 (above 300). */
    private static int aqiLevel(int aqi) {
        if (aqi <= 50) {
            return 0;
        } else if (aqi <= 100) {
            return 1;
        } else if (aqi <= 150) {
            return 2;
        } else if (aqi <= 200) {
            return 3;
        } else if (aqi <= 300) {
            return 4;
        }
        return 5;
    }

    /** The AQI of a text ("85", "85.0"); 0 when the text holds no number. */
    private static int parseAqi(String aqi) {
        if (TextUtils.isEmpty(aqi)) {
            return 0;
        }
        try {
            return (int) Math.round(Double.parseDouble(aqi.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The colour resource of the AQI's level. */
    public static int getAqiColor(int aqi) {
        return AQI_COLORS[aqiLevel(aqi)];
    }

    /** The colour resource of the AQI's level (the air quality page's bar takes it as its background). */
    public static int getColorRes(int aqi) {
        return getAqiColor(aqi);
    }

    /** The name of the AQI's level (优, 良, 轻度污染 ...). */
    public static String getAqiLevelText(int aqi) {
        return Utils.getApp().getResources().getStringArray(R.array.aqi_level_texts)[aqiLevel(aqi)];
    }

    /** The name of the level of an AQI given as text. */
    public static String formatAqi(String aqi) {
        return getAqiLevelText(parseAqi(aqi));
    }

    /**
     * The icon of the level of an AQI given as text. The flag is passed by the home screen widget; it does
     * not change the icon, as the app has one icon a level.
     */
    public static int getAirIconRes(String aqi, boolean widget) {
        return AQI_ICONS[aqiLevel(parseAqi(aqi))];
    }

    /**
     * Colours the view by the level of an AQI (or a pollutant's value) given as text: its text when asText
     * is set and it is a text view, else its background (a shaped background keeps its shape).
     */
    public static void applyColor(View view, String aqi, boolean asText) {
        if (view == null) {
            return;
        }
        int color = ContextCompat.getColor(view.getContext(), AQI_COLORS[aqiLevel(parseAqi(aqi))]);
        if (asText && view instanceof TextView) {
            ((TextView) view).setTextColor(color);
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    // ---- weather types ----

    private static String normalize(String weatherType) {
        return weatherType == null ? "" : weatherType.trim().toUpperCase(Locale.ROOT);
    }

    private static boolean isNightCode(String weatherType) {
        return normalize(weatherType).endsWith("_NIGHT");
    }

    /** Whether it is night by the clock: from 18:00 until 6:00. */
    private static boolean isNightNow() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 18 || hour < 6;
    }

    private static boolean isNight(String weatherType, Boolean night) {
        if (night != null) {
            return night;
        }
        return isNightCode(weatherType) || isNightNow();
    }

    /** The weather icon of the type, the night one (where it differs) when night is set. */
    private static int icon(String weatherType, boolean night) {
        String type = normalize(weatherType);
        if (type.contains("PARTLY_CLOUDY")) {
            return night || isNightCode(type) ? R.drawable.ic_weather_partly_cloudy_night
                    : R.drawable.ic_weather_partly_cloudy_day;
        } else if (type.startsWith("CLEAR")) {
            return night || isNightCode(type) ? R.drawable.ic_weather_clear_night : R.drawable.ic_weather_clear_day;
        } else if (type.equals("CLOUDY") || type.equals("OVERCAST")) {
            return R.drawable.ic_weather_cloudy;
        } else if (type.contains("SLEET")) {
            return R.drawable.ic_weather_sleet;
        } else if (type.contains("RAIN")) {
            if (type.startsWith("LIGHT")) {
                return R.drawable.ic_weather_light_rain;
            } else if (type.startsWith("HEAVY")) {
                return R.drawable.ic_weather_heavy_rain;
            } else if (type.startsWith("STORM")) {
                return R.drawable.ic_weather_storm_rain;
            }
            return R.drawable.ic_weather_moderate_rain;
        } else if (type.contains("SNOW")) {
            if (type.startsWith("LIGHT")) {
                return R.drawable.ic_weather_light_snow;
            } else if (type.startsWith("HEAVY") || type.startsWith("STORM")) {
                return R.drawable.ic_weather_heavy_snow;
            }
            return R.drawable.ic_weather_moderate_snow;
        } else if (type.contains("FOG")) {
            return R.drawable.ic_weather_fog;
        } else if (type.contains("HAZE")) {
            return R.drawable.ic_weather_haze;
        } else if (type.contains("DUST") || type.contains("SAND")) {
            return R.drawable.ic_weather_dust;
        } else if (type.contains("WIND")) {
            return R.drawable.ic_weather_wind;
        }
        return R.drawable.ic_weather_unknown;
    }

    /** The icon of the weather type; a night code gives the night icon. */
    public static int getWeatherIconRes(String weatherType) {
        return icon(weatherType, false);
    }

    /** The icon of the weather type, by night when night is set. */
    public static int getWeatherIconRes(String weatherType, boolean night) {
        return icon(weatherType, night);
    }

    public static int getWeatherIcon(String weatherType) {
        return icon(weatherType, false);
    }

    public static int getWeatherIcon(String weatherType, boolean night) {
        return icon(weatherType, night);
    }

    /** The day icon of the weather type. */
    public static int getDayWeatherIcon(String weatherType) {
        return icon(weatherType, false);
    }

    public static int iconFor(String weatherType) {
        return icon(weatherType, false);
    }

    /** Shows the icon of the weather type in the image view. */
    public static void setWeatherIcon(ImageView imageView, String weatherType) {
        if (imageView != null) {
            imageView.setImageResource(icon(weatherType, false));
        }
    }

    public static void applyTint(ImageView imageView, String weatherType) {
        setWeatherIcon(imageView, weatherType);
    }

    /** Whether the two weather types are the same (so are their icons and colours). */
    public static boolean isSameWeather(String weatherType, String other) {
        return TextUtils.equals(weatherType, other);
    }

    public static boolean isSameColor(String weatherType, String other) {
        return isSameWeather(weatherType, other);
    }

    /** The kind of weather of a type, as the backgrounds and animations tell them apart. */
    private static String kind(String weatherType, boolean night) {
        String type = normalize(weatherType);
        if (type.contains("PARTLY_CLOUDY")) {
            return night ? "cloudy_night" : "cloudy_day";
        } else if (type.startsWith("CLEAR")) {
            return night ? "clear_night" : "clear_day";
        } else if (type.contains("RAIN") || type.contains("SLEET")) {
            return "rain";
        } else if (type.contains("SNOW")) {
            return "snow";
        } else if (type.contains("FOG")) {
            return "fog";
        } else if (type.contains("HAZE")) {
            return "haze";
        } else if (type.contains("DUST") || type.contains("SAND")) {
            return "dust";
        } else if (type.contains("WIND")) {
            return "wind";
        }
        return "overcast";
    }

    private static int backgroundOf(String kind) {
        switch (kind) {
            case "clear_day":
                return R.drawable.bg_weather_clear_day;
            case "clear_night":
                return R.drawable.bg_weather_clear_night;
            case "cloudy_day":
                return R.drawable.bg_weather_cloudy_day;
            case "cloudy_night":
                return R.drawable.bg_weather_cloudy_night;
            case "rain":
                return R.drawable.bg_weather_rain;
            case "snow":
                return R.drawable.bg_weather_snow;
            case "fog":
                return R.drawable.bg_weather_fog;
            case "haze":
                return R.drawable.bg_weather_haze;
            case "dust":
                return R.drawable.bg_weather_dust;
            case "wind":
                return R.drawable.bg_weather_wind;
            default:
                return R.drawable.bg_weather_overcast;
        }
    }

    private static int colorOf(String kind) {
        switch (kind) {
            case "clear_day":
                return R.color.weather_bg_clear_day;
            case "clear_night":
                return R.color.weather_bg_clear_night;
            case "cloudy_day":
                return R.color.weather_bg_cloudy_day;
            case "cloudy_night":
                return R.color.weather_bg_cloudy_night;
            case "rain":
                return R.color.weather_bg_rain;
            case "snow":
                return R.color.weather_bg_snow;
            case "fog":
                return R.color.weather_bg_fog;
            case "haze":
                return R.color.weather_bg_haze;
            case "dust":
                return R.color.weather_bg_dust;
            case "wind":
                return R.color.weather_bg_wind;
            default:
                return R.color.weather_bg_overcast;
        }
    }

    /**
     * The page background of the weather type, for the city of the area code (a night code or the clock
     * tells whether it is night there).
     */
    public static int getBackgroundRes(String weatherType, String adCode) {
        return backgroundOf(kind(weatherType, isNight(weatherType, null)));
    }

    /** The colour resource of the title bar over the weather type, by night when night is set. */
    public static int getWeatherColor(String weatherType, boolean night) {
        return colorOf(kind(weatherType, night || isNightCode(weatherType)));
    }

    public static int getColorRes(String weatherType, boolean night) {
        return getWeatherColor(weatherType, night);
    }

    /**
     * The asset path of the background animation of the weather type, by night or by day; null when the app
     * ships no such animation (the pages then show none).
     */
    private static String animation(String weatherType, boolean night) {
        String path = ANIMATION_FOLDER + kind(weatherType, night) + ".json";
        return assetExists(path) ? path : null;
    }

    private static boolean assetExists(String path) {
        synchronized (ASSET_EXISTS) {
            Boolean known = ASSET_EXISTS.get(path);
            if (known != null) {
                return known;
            }
        }
        boolean exists;
        try (InputStream ignored = Utils.getApp().getAssets().open(path)) {
            exists = true;
        } catch (IOException | Resources.NotFoundException e) {
            exists = false;
        }
        synchronized (ASSET_EXISTS) {
            ASSET_EXISTS.put(path, exists);
        }
        return exists;
    }

    /** The background animation of the weather type for the city of the area code; null when there is none. */
    public static String getAnimationUrl(String weatherType, String adCode) {
        return animation(weatherType, isNight(weatherType, null));
    }

    public static String getAnimationPath(String weatherType, String adCode) {
        return getAnimationUrl(weatherType, adCode);
    }

    /** The background animation of the weather type, by night when night is true (unknown: by the clock). */
    public static String getLottiePath(String weatherType, Boolean night) {
        return animation(weatherType, isNight(weatherType, night));
    }

    /** The background animation of the weather type, by day when isDay is true (unknown: by the clock). */
    public static String getWeatherAnimation(String weatherType, Boolean isDay) {
        Boolean night = isDay == null ? null : !isDay;
        return animation(weatherType, isNight(weatherType, night));
    }

    // ---- weather warnings ----

    /** The two-digit number at the start (kind) or end (level) of a four-digit warning code; -1 if none. */
    private static int codePart(String code, boolean kind) {
        if (code == null || code.length() != 4) {
            return -1;
        }
        try {
            return Integer.parseInt(kind ? code.substring(0, 2) : code.substring(2, 4));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The kind of the warning of a four-digit code (台风, 暴雨 ...); empty for an unknown code. */
    public static String getWarningType(String code) {
        String[] kinds = Utils.getApp().getResources().getStringArray(R.array.weather_warning_types);
        int kind = codePart(code, true);
        return kind >= 1 && kind <= kinds.length ? kinds[kind - 1] : "";
    }

    /** The level of the warning of a four-digit code (蓝色预警 ...); empty for an unknown code. */
    public static String getWarningLevel(String code) {
        String[] levels = Utils.getApp().getResources().getStringArray(R.array.weather_warning_levels);
        int level = codePart(code, false);
        return level >= 0 && level < levels.length ? levels[level] : "";
    }
}
