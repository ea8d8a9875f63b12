/*
 * Shows a startup view on launch, records the push-related intent extras, reports launch events,
 * and resets the shared launch state. onCreate fills the routed fields, sends one base event plus
 * an extra event for some notification values, and starts the StartupView with a finish callback
 * that holds this activity. The static dispatchJump reads those same fields to route the user
 * onward, so it relies on onCreate having filled them.
 */
package com.quavafen.template.module.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.effect.gtsstring.R;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.template.module.main.MainActivity;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.AdPageFinishCallback;
import unnamed.AppConfig;
import unnamed.EventReporter;
import unnamed.ResourceStrings;
import unnamed.RequestFactory;
import unnamed.StringUtils2;
import unnamed.WindowStyleHelper;

@Route(path = "/main/main/AdPageActivity")
public class AdPageActivity extends BaseLoadingActivity {

    public StartupView startupView;

    /**
     * These fields default to empty strings and 0, but onCreate overwrites them from the intent,
     * so a missing string extra leaves a field null rather than empty.
     */
    @Autowired(name = "hot_word")
    public String hotWord = "";

    @Autowired(name = "notification")
    public int notification;

    @Autowired(name = "jumpConfig")
    public String jumpConfig = "";

    @Autowired(name = "PushNotification")
    public String pushNotification = "";

    @Autowired(name = "pushTitle")
    public String pushTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nn);
        // Reading the extras directly replaces whatever the router injector set. getStringExtra
        // returns null for an absent key, which dispatchJump checks for pushTitle and jumpConfig.
        hotWord = getIntent().getStringExtra(ResourceStrings.decode(""));
        notification = getIntent().getIntExtra(ResourceStrings.decode(""), 0);
        pushTitle = getIntent().getStringExtra(ResourceStrings.decode(""));
        jumpConfig = getIntent().getStringExtra(ResourceStrings.decode(""));
        pushNotification = getIntent().getStringExtra(ResourceStrings.decode(""));

        RequestFactory.setTag(ResourceStrings.decode(""));
        RequestFactory.setTag(ResourceStrings.decode(""));
        EventReporter.reportEvent(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
        // Values 11 and 13 share one extra event, and 14 and 15 share another. Any other value,
        // including the default 0 when the extra is missing, reports nothing more.
        switch (notification)
        {
            case 11:
            case 13:
            {
                EventReporter.reportEvent(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
                break;
            }
            case 14:
            case 15:
            {
                EventReporter.reportEvent(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
                break;
            }
            default:
            {
                break;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // The cast assumes the view with id startupview is a StartupView. The finish callback is
        // attached before start() is called.
        startupView = (StartupView) findViewById(R.id.startupview);
        startupView.setFinishCallback(new AdPageFinishCallback(this));
        startupView.start();
        // Resets the shared static launch state each time this activity is created.
        AppConfig.launchState = 0;

        // Builds one debug line from a prefix, then pushTitle and jumpConfig each passed through
        // appendWithSuffix with an empty suffix, then pushNotification. StringBuilder writes that
        // last field as the text null when it is null.
        StringBuilder builder = new StringBuilder();
        builder.append(ResourceStrings.decode(""));
        StringUtils2.appendWithSuffix(builder, pushTitle, "");
        StringUtils2.appendWithSuffix(builder, jumpConfig, "");
        builder.append(pushNotification);
        LogUtils.d(ResourceStrings.decode(""), builder.toString());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void initData() {
        // Styles the window, then ORs the fullscreen flag onto the window's existing flags.
        WindowStyleHelper.apply(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Routes onward only when pushNotification equals the decoded marker. Because the field is the
     * argument of equals, a null value fails the test instead of throwing. On the normal path a
     * non-null pushTitle is reported both before and after the jump.
     */
    public static void dispatchJump(AdPageActivity adPageActivity) {
        if (ResourceStrings.decode("").equals(adPageActivity.pushNotification)) {
            if (adPageActivity.pushTitle != null) {
                EventReporter.report(ResourceStrings.decode(""), adPageActivity.pushTitle);
            }
            // A null or empty jumpConfig falls back to MainActivity. Otherwise the branches below
            // are tried in order, and only the first match runs.
            if (adPageActivity.jumpConfig == null || adPageActivity.jumpConfig.isEmpty()) {
                adPageActivity.startActivity(new Intent(adPageActivity, MainActivity.class));
            } else {
                if (adPageActivity.jumpConfig.startsWith(ResourceStrings.decode(""))) {
                    // startActivity throws when no activity handles the action and URI. The catch
                    // then logs, reports the title, finishes this activity and returns, so the
                    // report after the branches is skipped.
                    try {
                        Intent notificationIntent = new Intent();
                        notificationIntent.setAction(ResourceStrings.decode(""));
                        Uri uri = Uri.parse(adPageActivity.jumpConfig);
                        notificationIntent.setData(uri);
                       adPageActivity.startActivity(notificationIntent);
                    } catch (Exception e) {
                        LogUtils.e(ResourceStrings.decode(""), ResourceStrings.decode(""));
                        if (adPageActivity.pushTitle != null) {
                            EventReporter.report(ResourceStrings.decode(""), adPageActivity.pushTitle);
                        }
                        adPageActivity.finish();
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    }

                } else if (adPageActivity.jumpConfig.contains(ResourceStrings.decode(""))
                        && !adPageActivity.jumpConfig.startsWith(ResourceStrings.decode(""))) {
                    // Reached only when the first prefix test failed. It builds the same implicit
                    // intent but adds FLAG_ACTIVITY_NEW_TASK, and a failure is handled the same
                    // way.
                    try {
                        Intent notificationIntent = new Intent();
                        notificationIntent.setAction(ResourceStrings.decode(""));
                        Uri uri = Uri.parse(adPageActivity.jumpConfig);
                        notificationIntent.setData(uri);
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        adPageActivity.startActivity(notificationIntent);
                    } catch (Exception e) {
                        LogUtils.e(ResourceStrings.decode(""), ResourceStrings.decode(""));
                        if (adPageActivity.pushTitle != null) {
                            EventReporter.report(ResourceStrings.decode(""), adPageActivity.pushTitle);
                        }
                        adPageActivity.finish();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }

                } else if (adPageActivity.jumpConfig.contains(ResourceStrings.decode(""))) {
                    // This branch does not use the jumpConfig value and navigates to a fixed
                    // decoded route.
                    ARouter.getInstance()
                            .build(Uri.parse(ResourceStrings.decode("")))
                            .navigation();
                } else {
                    LogUtils.e(ResourceStrings.decode(""), ResourceStrings.decode(""));
                    // Any other jumpConfig is parsed as a router URI, and the three push fields
                    // are passed to the target as string extras.
                    ARouter.getInstance()
                            .build(Uri.parse(adPageActivity.jumpConfig))
                            .withString(ResourceStrings.decode(""), adPageActivity.pushNotification)
                            .withString(ResourceStrings.decode(""), adPageActivity.pushTitle)
                            .withString(ResourceStrings.decode(""), adPageActivity.jumpConfig)
                            .navigation();
                }
            }
            // Runs after every branch that did not fail, including the MainActivity fallback.
            if (adPageActivity.pushTitle != null) {
                EventReporter.report(ResourceStrings.decode(""), adPageActivity.pushTitle);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
