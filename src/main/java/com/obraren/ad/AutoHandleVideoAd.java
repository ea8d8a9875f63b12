/*
 * Holds two String-keyed maps, one of AdWorker instances and one of Boolean load flags, along with
 * the host Activity and a running flag that start() raises. The nested State annotation lists
 * integer state codes from NO_INIT at -1 through REWARD_FINISH at 10.
 */
package com.obraren.ad;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import unnamed.StringDecoder;

public class AutoHandleVideoAd {


    public HashMap<String, AdWorker> adWorkers = new HashMap<>();
    public HashMap<String, Boolean> adLoadStates = new HashMap<>();

    public Activity activity;

    public boolean running;

    static {
        StringDecoder.decode("");
    }

    public AutoHandleVideoAd(Activity activity) {
        new HashMap<>();
        this.activity = activity;
    }

    public void start() {
        // running stays true after start(), because this class has no method that resets it.
        running = true;
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public interface Listener {}

    /**
     * SOURCE retention means the annotation is dropped at compile time, so it only guides tooling
     * and the constants are plain ints at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int CLICKED = 3;
        int LOAD_FAILED = 4;
        int SHOW_FAIL = 5;
        int VIDEO_FINISHED = 6;
        int CLOSE = 7;
        int SKIPPED_VIDEO = 8;
        int STIMULATE_SUCCESS = 9;

        int REWARD_FINISH = 10;

    }


}
