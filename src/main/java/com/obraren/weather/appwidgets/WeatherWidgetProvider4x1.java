/*
 * Drives a 4x1 home-screen weather widget. The parsed weather fields and the RemoteViews sit in
 * static fields that every provider instance shares. updateWidgetViews reads a JSON string from
 * CityNameFormatter.getWeatherInfo and copies its fields into the statics. 500 ms later it builds
 * fresh views, fills in the text, icons, tap and refresh intents and the time, and pushes them to
 * AppWidgetManager. It runs on every broadcast through onReceive and on each sticky
 * WeatherDataEvent through an EventBus subscription that only the first constructed instance
 * registers. The enable, update, delete and disable callbacks record in CityNameFormatter whether
 * the widget is on.
 */
package com.obraren.weather.appwidgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NullChecks;
import unnamed.CityNameFormatter;
import unnamed.AqiColorUtil;
import unnamed.WeatherDataEvent;
import unnamed.ThreadHelper;
import unnamed.EventTracker;
import unnamed.StringDecoder;
import unnamed.MiscUtils;
import unnamed.AppContextHolder3;

/**
 * 4*1天气小组件
 *
 */
public class WeatherWidgetProvider4x1 extends BaseAppWidgetProvider {

    /**
     * Shared by all instances and replaced by each delayed update. While it is null,
     * updateTimeText draws nothing.
     */
    public static RemoteViews remoteViews;

    static {
        MiscUtils.init("", "", "");
    }

    /**
     * Written when the JSON is parsed and read by the delayed runnable. Because they are static, a
     * parse that lands inside the 500 ms wait wins. For example, two calls 100 ms apart both draw
     * the second parse's values.
     */
    public static String temperature = null;
    public static String weatherText = null;
    public static String location = null;
    public static String currentWeather = null;
    public static String weatherIconCode = null;
    /**
     * optInt yields 0 when the key is absent, so a missing value reads as 0.
     */
    public static int airQuality = 0;

    // the system makes a provider for each broadcast; one of them hears the weather events
    public static boolean registered = false;

    /**
     * The static flag lets only the first instance register. That instance stays referenced by
     * EventBus. Because the subscription is sticky, the latest WeatherDataEvent posted before
     * registration is delivered at once.
     */
    public WeatherWidgetProvider4x1() {
        super();
        if (!registered) {
            registered = true;
            EventBus.getDefault().register(this);
        }
    }

    public static RemoteViews getRemoteViews() {
        RemoteViews remoteViews = WeatherWidgetProvider4x1.remoteViews;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return remoteViews;
    }

    public static int getAirQuality() {
        int airQuality = WeatherWidgetProvider4x1.airQuality;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return airQuality;
    }

    /**
     * 更新控件上的实时时间
     */
    @SuppressLint("SimpleDateFormat")
    public static void updateTimeText() {
        // There is no view to write into until updateWidgetViews has created one.
        if (remoteViews == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The formatted current time is written after a prefix. This only changes the RemoteViews;
        // the caller must still push them to AppWidgetManager.
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode(""));
        String timeStr = timeFormat.format(new Date(System.currentTimeMillis()));
        remoteViews.setTextViewText(R.id.tv_time, StringDecoder.decode("") + timeStr);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 更新view
     */
    public static void updateWidgetViews(final Context context) {
        // Both strings are read here once and captured by the delayed runnable below.
        String guiderUrl = StringDecoder.decode("");
        String refreshAction = StringDecoder.decode("");

        if (remoteViews == null) {
            // Views exist from this point, so an early updateTimeText call has a target before the
            // runnable replaces them.
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.add_weather_widget_4x1);
        }
        AppContextHolder3.getInstance();
        // Reads through the holder's context, not the context passed in.
        String weatherInfo = CityNameFormatter.getWeatherInfo(AppContextHolder3.Holder.INSTANCE.getContext());
        // With nothing stored, no update is scheduled and the widget keeps what it last showed.
        if (weatherInfo == null || TextUtils.isEmpty(weatherInfo)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Only the constructor can throw here, since the opt calls return defaults. On bad JSON,
        // every field keeps its previous value and the redraw below still runs with those values.
        try {
            JSONObject object_1 = new JSONObject(weatherInfo);
            // optString returns an empty string for a missing key, so the matching text view is
            // cleared.
            temperature = object_1.optString(StringDecoder.decode(""));
            weatherText = object_1.optString(StringDecoder.decode(""));
            location = object_1.optString(StringDecoder.decode(""));
            currentWeather = object_1.optString(StringDecoder.decode(""));
            weatherIconCode = object_1.optString(StringDecoder.decode(""));
            object_1.optString(StringDecoder.decode(""));
            airQuality = object_1.optInt(StringDecoder.decode(""));
            object_1.optInt(StringDecoder.decode(""));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Everything below runs 500 ms later through ThreadHelper and reads the static fields as
        // they are at that moment.
        ThreadHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                // each update draws on fresh views, so their actions don't pile up
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.add_weather_widget_4x1);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                getRemoteViews().setTextViewText(R.id.tv_weather, weatherText);
                for (int i = 0; i < 10; i++) {}
                getRemoteViews().setTextViewText(R.id.tv_temp, temperature);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                getRemoteViews().setTextViewText(R.id.tv_location, location);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                getRemoteViews().setTextViewText(R.id.tv_current, currentWeather);
                // The AQI number is turned into level text by AqiColorUtil.
                getRemoteViews().setTextViewText(R.id.tv_air, AqiColorUtil.getAqiLevelText(getAirQuality()));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                getRemoteViews().setImageViewResource(R.id.iv_weather, AqiColorUtil.getWeatherIconRes(weatherIconCode));
                // The icon lookup takes the AQI as a string, built by appending the number to a
                // builder.
                getRemoteViews().setImageViewResource(R.id.iv_air, AqiColorUtil.getAirIconRes(MiscUtils.newBuilder("").append(getAirQuality()).toString(), true));
                PendingIntent pendingIntent = null;
                // the tap's route is hidden (empty) and ARouter can't build it: the widget gets no tap intent
                if (!TextUtils.isEmpty(guiderUrl)) {
                Postcard postcard = ARouter.getInstance().build(guiderUrl);
                // completion fills the postcard's destination class from ARouter's route table,
                // and the intent is built from that class.
                LogisticsCenter.completion(postcard);
                Class<?> destination = postcard.getDestination();
                Intent intent = new Intent(context, destination);
                // A new-task flag is needed because the activity is started from outside an
                // activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                NullChecks.checkNotNull(intent, StringDecoder.decode(""));
                if (context != null) {
                    try {
                        // The Sensors Analytics hooks wrap the getActivity call for push tracking.
                        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated updates reuse one
                        // PendingIntent and replace its extras.
                        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent1, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        pendingIntent = pendingIntent1;
                    } catch (Exception e) {
                        // Any failure leaves the widget without a tap action.
                        pendingIntent = null;
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    for (int i = 0; i < 10; i++) {}
                }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // pendingIntent is still null unless the route block above succeeded.
                getRemoteViews().setOnClickPendingIntent(R.id.rl_widget_root, pendingIntent);
                //更新时间
                updateTimeText();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                Intent refreshIntent = new Intent(refreshAction);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 5601, refreshIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                // Fixed request code 5601 with FLAG_CANCEL_CURRENT cancels the previous refresh
                // PendingIntent on each update, so copies held by older views stop working.
                PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, 5601, refreshIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(refreshPendingIntent, context, 5601, refreshIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                getRemoteViews().setOnClickPendingIntent(R.id.ll_refresh, refreshPendingIntent);
                //通知窗口小部件管理器更新桌面程序中的控件。
                ComponentName thisWidget = new ComponentName(context, WeatherWidgetProvider4x1.class);
                try {
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    manager.updateAppWidget(thisWidget, WeatherWidgetProvider4x1.getRemoteViews());
                } catch (Exception e) {

                }
                if (MiscUtils.compare("", "") < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, 500L);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDeleted(@Nullable Context context, @Nullable int[] appWidgetIds) {
        // Runs whenever instances are removed: it clears the enabled flag in CityNameFormatter and
        // sends a tracking event.
        super.onDeleted(context, appWidgetIds);
        AppContextHolder3.getInstance();
        CityNameFormatter.setWidgetEnabled(AppContextHolder3.Holder.INSTANCE.getContext(), false);
        EventTracker.track(StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDisabled(Context context) {
        // Called when the last instance is removed.
        super.onDisabled(context);
        AppContextHolder3.getInstance();
        Context appContext = AppContextHolder3.Holder.INSTANCE.getContext();
        CityNameFormatter.setWidgetEnabled(appContext, false);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onEnabled(Context context) {
        // Called when the first instance is added.
        super.onEnabled(context);
        AppContextHolder3.getInstance();
        CityNameFormatter.setWidgetEnabled(AppContextHolder3.Holder.INSTANCE.getContext(), true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive dispatches to onUpdate, onEnabled and the other callbacks. Every
        // broadcast then redraws, so onUpdate itself never draws.
        super.onReceive(context, intent);
        updateWidgetViews(context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppContextHolder3.getInstance();
        // Set again on each update as well as in onEnabled.
        CityNameFormatter.setWidgetEnabled(AppContextHolder3.Holder.INSTANCE.getContext(), true);
        EventTracker.track(StringDecoder.decode(""));

        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 天气信息数据更新
     *
     * @param event 天气数据
     */
    @Subscribe(sticky = true)
    public void onWeatherData(WeatherDataEvent event) {
        // The event's payload is not used: the data is re-read from CityNameFormatter through the
        // application context.
        updateWidgetViews(Utils.getApp());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


}
