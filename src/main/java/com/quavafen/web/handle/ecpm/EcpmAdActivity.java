package com.quavafen.web.handle.ecpm;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tool.web.R;
import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.quavafen.web.handle.ecpm.model.EncryptBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.EcpmAdListener;

/**
 * The ad page a web page opens to show a (reward) video ad of a position and learn its ecpm: the ad's result goes to
 * the page's callback and into adResult/ecpmResult; a failed load closes the page.
 */
public class EcpmAdActivity extends Activity {
    /** The intent extra of the ad position. */
    public static final String EXTRA_AD_POSITION = "adPosition";

    /** What the web page hears of the ad. */
    public interface AdCallback {
        void onAdLoaded(String position, double ecpm);

        void onAdClicked(String position);

        void onAdClosed(String position);

        void onVideoFinish(String position);
    }

    /** Whether a closed ad is followed by the reward (shown over the page) rather than closing the page. */
    public static boolean isRewardMode;
    /** The callback of the next page opened. */
    public static AdCallback pendingCallback;

    public AdWorker adWorker;
    public boolean adClosed;
    public boolean rewardReady;
    public boolean needReload;
    public String countKey = "ecpm_video_count";
    public int eventId;
    public String lastSignE = "";
    public LottieAnimationView loadingAnimationView;
    public Animator rewardAnimator;
    public final Runnable loadingTimeoutTask = () -> closeAndFinish(this);

    private AdCallback adCallback;
    private String adPosition;
    private final EcpmCallbackBean adResult = new EcpmCallbackBean();
    private final EcpmCallbackBean ecpmResult = new EcpmCallbackBean();
    private final EncryptBean ecpmRequest = new EncryptBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecpm_ad_activity);
        loadingAnimationView = findViewById(R.id.loading_animation);
        rewardAnimator = ObjectAnimator.ofFloat(findViewById(R.id.group), "alpha", 0f, 1f).setDuration(300);
        adCallback = pendingCallback;
        pendingCallback = null;
        adPosition = getIntent().getStringExtra(EXTRA_AD_POSITION);
        reloadAd();
    }

    /** Loads the position's ad (again). */
    public void reloadAd() {
        needReload = false;
        if (adWorker != null) {
            adWorker.destroy();
        }
        adWorker = new AdWorker(this, new SceneAdRequest(adPosition), new AdWorkerParams(), new EcpmAdListener(this));
        adWorker.load();
    }

    public static void closeAndFinish(EcpmAdActivity activity) {
        if (activity.adWorker != null) {
            activity.adWorker.destroy();
        }
        activity.finish();
    }

    public static AdWorker getEcpmAdWorker(EcpmAdActivity activity) {
        return activity.adWorker;
    }

    public static AdCallback getAdCallback(EcpmAdActivity activity) {
        return activity.adCallback;
    }

    public static String getAdPosition(EcpmAdActivity activity) {
        return activity.adPosition;
    }

    public static EcpmCallbackBean getAdResult(EcpmAdActivity activity) {
        return activity.adResult;
    }

    public static EcpmCallbackBean getEcpmResult(EcpmAdActivity activity) {
        return activity.ecpmResult;
    }

    public static EncryptBean getEcpmRequest(EcpmAdActivity activity) {
        return activity.ecpmRequest;
    }
}
