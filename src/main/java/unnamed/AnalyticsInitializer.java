/*
 * Configures and starts the analytics SDK once the user's agreement state is known. It decides
 * whether collection is allowed, picks the production or test server URL, builds the options and
 * starts the SDK, and only then uses the shared instance. It then sets profile and super
 * properties, the callbacks, auto-tracking and the install event, and finally posts an app-start
 * task.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AnalyticsInitializer implements AgreementListener {
    public static final AnalyticsInitializer INSTANCE = new AnalyticsInitializer();

    @Override
    public final void initSensorsData(boolean agreed) {
        boolean switchOn = AdSwitchConfig.isEnabled();
        // Collection is off whenever the switch is on and the user has not agreed; otherwise
        // isDataCollectAllowed decides. For example, switchOn=true with agreed=false gives false,
        // and switchOn=false gives whatever isDataCollectAllowed returns.
        boolean collectEnabled = !(switchOn && !agreed) && AdSwitchConfig.isDataCollectAllowed();

        Application application = AdLoaderFactory.application;
        boolean debug = FeatureFlags.isDebug();
        String serverUrl;
        if (!FeatureFlags.isTestEnv()) {
            serverUrl = AppConfigManager.getInstance().getAppConfig().getServerUrl();
        } else {
            serverUrl = AppConfigManager.getInstance().getAppConfig().getTestServerUrl();
        }

        SAConfigOptions options = new SAConfigOptions(serverUrl);
        options.enableHeatMap(true);
        options.enableLog(debug);
        // AnalyticsConfig.enableCollect is only called when collection is allowed; otherwise the
        // SDK options are told not to collect.
        if (!collectEnabled) {
            options.disableDataCollect();
        } else {
            AnalyticsConfig.enableCollect(application);
        }

        SensorsDataAPI.startWithConfigOptions(application, options);
        String deviceId = DeviceIdProvider.getDeviceId(application);

        try {
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(""), AppConfigManager.getInstance().getAppConfig().getChannel());
            profile.put(StringDecoder.decode(""), deviceId);
            profile.put(StringDecoder.decode(""), AppUtils.getAppName());
            String profileKey = AnalyticsConfig.profileSetKey;
            // The stored flag defaults to true, so the first run sets the profile once and stores
            // false, and later runs skip it. If profileSetOnce throws, the flag stays true and the
            // next call tries again.
            if (PrefsStore.getBoolean(profileKey, true)) {
                SensorsDataAPI.sharedInstance().profileSetOnce(profile);
                PrefsStore.putBoolean(profileKey, false);
            }

            // The registered properties include a login flag that is true for a non-empty login
            // id, and the version code both as a string and as a number.
            JSONObject superProperties = new JSONObject();
            superProperties.put(StringDecoder.decode(""), AppConfigManager.getInstance().getAppConfig().getChannel());
            superProperties.put(StringDecoder.decode(""), deviceId);
            superProperties.put(StringDecoder.decode(""), !TextUtils.isEmpty(EventTracker2.getLoginId()));
            superProperties.put(StringDecoder.decode(""), AppConfigManager.getInstance().getProductConfig().getPrdId());
            superProperties.put(StringDecoder.decode(""), AdSwitchConfig.getState());
            superProperties.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
            superProperties.put(StringDecoder.decode(""), deviceId);
            superProperties.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            superProperties.put(StringDecoder.decode(""), 311);
            superProperties.put(StringDecoder.decode(""), SuperPropertyProvider.getProperty());
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (Exception e) {
            ;
        }

        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new TrackEventCallback(application));
        SensorsDataAPI.sharedInstance().addEventListener(new AnalyticsEventListener());
        SensorsDataAPI.sharedInstance().enableLog(debug);

        // Auto-tracking covers only app start, app end and screen views, including fragment
        // screens. A failure here is printed and does not stop the install tracking.
        try {
            ArrayList<SensorsDataAPI.AutoTrackEventType> eventTypes = new ArrayList<>();
            eventTypes.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypes.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypes.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypes);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(""));
        if (Build.BRAND.equals("")) {
            long currTimstamp = System.currentTimeMillis();
            if (currTimstamp < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }


        AnalyticsConfig.refresh();
        AnalyticsConfig.refresh();

        // new Handler() binds to the current thread's looper, so the app-start task runs after
        // this method returns.
        new Handler().post(new AppStartRunnable());
    }
}
