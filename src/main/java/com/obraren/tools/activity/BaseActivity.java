/*
 * Base activity that passes its resources through a shared hook and runs a reflective orientation
 * check only on Android 8.0, before creation. It injects router fields on create and again on each
 * new intent, and calls the empty initData hook once per creation. onDestroy hands the activity to
 * the memory utility only after the superclass has torn down.
 */
package com.obraren.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.statistics.internal.crashreport.MemoryUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.EventTracker2;
import unnamed.ResourceHook;
import unnamed.StringDecoder;

public class  BaseActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        // Each call reads the hook from its holder and then gets the superclass resources. It
        // applies the hook to that same object before returning it, so every caller gets resources
        // the hook has already seen.
        ResourceHook hook = ResourceHook.Holder.hook;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Resources resources = super.getResources();
        hook.applyResources(resources);
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return resources;
    }

    /**
     * 仅在 Android 8.0 上：反射检查返回 true 时重置屏幕方向
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs only when SDK_INT equals API 26 exactly; API 27 and above skip the whole block.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean ret = false;
            try {
                // Gets an int[] style array from a static field named by decoded strings. It
                // passes the styled attributes to a static ActivityInfo method found by
                // reflection; any failure leaves ret false and is only printed.
                TypedArray ta = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode("")).getField(StringDecoder.decode("")).get(null));
                Method m = ActivityInfo.class.getMethod(StringDecoder.decode(""), TypedArray.class);
                m.setAccessible(true);
                ret = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // When the check returned true, the activity's ActivityInfo is read from a private
            // Activity field. Its screenOrientation is set to -1, the unspecified value, before
            // super.onCreate runs.
            if ( ret ) {
                try {
                    Field field = Activity.class.getDeclaredField(StringDecoder.decode(""));
                    field.setAccessible(true);
                    ActivityInfo aInfo = (ActivityInfo) field.get(this);
                    aInfo.screenOrientation = -1;
                    field.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < 10; i++) {}
            }
        }
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before initData, so subclass setup in initData
        // can read injected fields.
        ARouter.getInstance().inject(this);

        initData();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        EventTracker2.onActivityCreated(this, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MemoryUtil.release(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Empty by default; called once per onCreate, not on new intents.
     */
    public void initData() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before inject, so injection reads extras from the new intent rather than
        // the one that started the activity.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
