package com.quavafen.template.module.launch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obraren.tools.activity.BaseActivity;
import com.obraren.tools.bean.WPageDataBean;
import com.quavafen.template.application.BaseApplication;
import com.quavafen.template.module.main.MainActivity;

import unnamed.AppConfig;
import unnamed.CityInfoRepository;
import unnamed.CityLoadCallback;
import unnamed.CityManager;
import unnamed.DeviceInfo;
import unnamed.EventTracker2;
import unnamed.LaunchHandler;
import unnamed.LaunchPermissionCallback;
import unnamed.LaunchResponseHandler;
import unnamed.PrefsStore;
import unnamed.PrivacyCallback;
import unnamed.PrivacyManager;
import unnamed.SplashAdLoader;
import unnamed.StringDecoder;

/**
 * The launcher. In order: the privacy agreement (PrivacyManager; disagreeing closes the app's start), the
 * location permission (asked once; LaunchPermissionCallback), the launch config (LaunchResponseHandler: an
 * address to open over the main screen), the user's city from Room (CityLoadCallback), for a user with a city
 * the splash ad (SplashAdLoader, waited for at most SPLASH_WAIT_MS), then the main screen.
 */
public class LaunchActivity extends BaseActivity {
    public static final int REQUEST_LOCATION = 101;
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /** How often the splash step looks whether the splash ad request has ended. */
    public static final long SPLASH_CHECK_MS = 100L;
    /** The longest wait for the splash ad request. */
    public static final long SPLASH_WAIT_MS = 3000L;
    private static final String KEY_LOCATION_ASKED = "launch_location_asked";

    /** The address the launch config gave; opened over the main screen for a user with a city. */
    public String launchUrl = "";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean privacyPassed;
    private boolean configRequested;
    private boolean splashStarted;
    private boolean leaving;
    private boolean resumed;
    private boolean mainOnResume;
    private long splashDeadline;

    private final Runnable splashCheck = new Runnable() {
        @Override
        public void run() {
            if (SplashAdLoader.adRequesting && SystemClock.uptimeMillis() < splashDeadline) {
                handler.postDelayed(this, SPLASH_CHECK_MS);
            } else if (SplashAdLoader.adRequesting || SplashAdLoader.adFailed || resumed) {
                // no ad (or none in time), or the ad did not cover this page
                navigateToMain(LaunchActivity.this, true);
            } else {
                // the ad covers this page: go on when it is closed
                mainOnResume = true;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.launchState = 1;
        PrivacyManager.getInstance().checkPrivacy(this, new PrivacyCallback() {
            @Override
            public void onStatus(int status) {
                if (status == 2) {
                    // disagreed: the app does not start
                    finish();
                }
            }

            @Override
            public void onSuccess() {
                if (!privacyPassed) {
                    privacyPassed = true;
                    ((BaseApplication) getApplication()).onPrivacyAgreed();
                    requestLocationPermission();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (mainOnResume) {
            navigateToMain(this, true);
        }
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Asks for the location permission the first time; later starts go on with what was granted. */
    private void requestLocationPermission() {
        if (hasLocationPermission()) {
            onLocationResult(true);
        } else if (PrefsStore.getBoolean(KEY_LOCATION_ASKED, false)) {
            onLocationResult(false);
        } else {
            PrefsStore.putBoolean(KEY_LOCATION_ASKED, true);
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
    }

    private boolean hasLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            boolean granted = false;
            for (int result : grantResults) {
                granted |= result == PackageManager.PERMISSION_GRANTED;
            }
            onLocationResult(granted);
        }
    }

    private void onLocationResult(boolean granted) {
        new LaunchPermissionCallback(this).onPermissionResult(granted);
        if (configRequested) {
            return;
        }
        configRequested = true;
        EventTracker2.get(EventTracker2.getUrl(StringDecoder.decode("")))
                .addParam("type", "launch")
                .execute(new LaunchResponseHandler(this));
    }

    /** The launch config has answered (or failed, with the default address): look up the user's city. */
    public static void handleLaunchResult(LaunchActivity activity, String url) {
        if (activity.leaving || activity.isFinishing()) {
            return;
        }
        activity.launchUrl = url == null ? "" : url;
        CityInfoRepository.getInstance(activity).queryAll(new CityLoadCallback(activity));
    }

    /** The user has a city (the first stored one): make it current if none is, then the splash ad. */
    public static void handleCity(LaunchActivity activity, String cityCode, String districtName) {
        if (TextUtils.isEmpty(CityManager.INSTANCE.getCurrentCityKey())) {
            CityManager.INSTANCE.setCurrentCityKey(cityCode);
        }
        activity.showSplashThenMain();
    }

    /** The page data of the user's city has been loaded (PageDataCallback): go on to the splash ad and main. */
    public void handlePageData(String cityCode, String districtName, WPageDataBean pageData) {
        showSplashThenMain();
    }

    private void showSplashThenMain() {
        if (splashStarted || leaving || isFinishing()) {
            return;
        }
        splashStarted = true;
        SplashAdLoader.INSTANCE.loadSplashAd(this);
        if (!SplashAdLoader.adRequesting) {
            // no splash ad wanted (first run, restricted mode, already shown today, ads off)
            navigateToMain(this, true);
            return;
        }
        splashDeadline = SystemClock.uptimeMillis() + SPLASH_WAIT_MS;
        handler.postDelayed(splashCheck, SPLASH_CHECK_MS);
    }

    /**
     * Opens the main screen and closes the launcher. With withJump, the launch config's address is opened over
     * the main screen (a route, else a URI); a user without a city gets no jump.
     */
    public static void navigateToMain(LaunchActivity activity, boolean withJump) {
        if (activity.leaving || activity.isFinishing()) {
            return;
        }
        activity.leaving = true;
        activity.mainOnResume = false;
        activity.handler.removeCallbacksAndMessages(null);
        DeviceInfo.markLaunched();
        activity.startActivity(new Intent(activity, MainActivity.class));
        if (withJump && !TextUtils.isEmpty(activity.launchUrl)) {
            LaunchHandler handlers = new RouteLaunchHandler();
            handlers.setNextLaunchHandle(new UriLaunchHandler());
            handlers.doLaunch(activity, activity.launchUrl);
        }
        activity.finish();
    }
}
