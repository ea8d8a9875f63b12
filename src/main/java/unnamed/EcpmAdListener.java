/*
 * Reacts to each stage of an ad shown in an EcpmAdActivity, passing events on to the activity's
 * callback and recording outcomes on its result objects. When an ad loads it is shown at once and
 * its eCPM and source id are stored. Outside the test override, the result is then marked
 * successful and a server-time request goes out with an EcpmResponseCallback. Failures set a code
 * (2 for load, 3 for show) and a message, log the result as JSON and schedule a follow-up task 1.5
 * seconds later. Closing either finishes the screen or, in reward mode, shows the reward or a
 * loading state.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.web.R;

public class EcpmAdListener extends BaseAdListener {
    /**
     * Screen whose ad worker, callback, position and result objects every handler reaches, either
     * through EcpmAdActivity's static accessors or through its fields.
     */
    public final EcpmAdActivity activity;

    public EcpmAdListener(EcpmAdActivity ecpmAdActivity) {
        this.activity = ecpmAdActivity;
    }

    @Override
    public void onAdLoaded() {
        StringCodec.decode("");
        StringCodec.decode("");
        // With no ad worker nothing is shown or recorded, and the callback never hears of the
        // load.
        if (EcpmAdActivity.getEcpmAdWorker(this.activity) != null) {
            EcpmAdActivity.getEcpmAdWorker(this.activity).show(this.activity);
            // Without ad info the ad is still shown, but no eCPM reaches the callback or the
            // result.
            if (EcpmAdActivity.getEcpmAdWorker(this.activity).getAdInfo() != null) {
                double ecpm = EcpmAdActivity.getEcpmAdWorker(this.activity).getAdInfo().getEcpm();
                StringCodec.decode("");
                StringCodec.decode("");
                if (EcpmAdActivity.getAdCallback(this.activity) != null) {
                    EcpmAdActivity.getAdCallback(this.activity).onAdLoaded(EcpmAdActivity.getAdPosition(this.activity), ecpm);
                }
                // A stored float other than the -1.0 default replaces the real eCPM while test
                // mode is on. For example, a stored 12.5 is written as the eCPM and added to the
                // toast, although the callback above already got the real value.
                if (FeatureFlags.isTestMode() && PrefsStore.getFloat(StringCodec.decode(""), -1.0F) != -1.0F) {
                    float testEcpm = PrefsStore.getFloat(StringCodec.decode(""), -1.0F);
                    StringCodec.decode("");
                    StringCodec.decode("");
                    EcpmAdActivity.getAdResult(this.activity).setEcpm(testEcpm);
                    EcpmAdActivity.getEcpmResult(this.activity).setSourceId(EcpmAdActivity.getEcpmAdWorker(this.activity).getAdInfo().getSourceId());
                    ToastUtils.showShort(StringCodec.decode("") + testEcpm);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Returning here leaves the success flag unset and skips the server-time
                    // request, so the test path never reaches EcpmResponseCallback.
                    return;
                }
                EcpmAdActivity.getAdResult(this.activity).setEcpm(ecpm);
                EcpmAdActivity.getEcpmResult(this.activity).setSourceId(EcpmAdActivity.getEcpmAdWorker(this.activity).getAdInfo().getSourceId());
                // Success is flagged only on the real-eCPM path, after both the eCPM and the
                // source id are set.
                EcpmAdActivity.getEcpmResult(this.activity).setEcpmSuccess(true);
                HttpClient.getInstance().requestServerTime(new EcpmResponseCallback(this.activity));
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdShowFailed() {
        // The follow-up for a show failure runs 1.5 s later through AdShowRetryTask, which is
        // handed this listener.
        ThreadHelper.postDelayed(new AdShowRetryTask(this), 1500L);
        // Code 3 marks a show failure, as against code 2, which onAdFailed sets for a load
        // failure.
        EcpmAdActivity.getAdResult(this.activity).setCode(3);
        EcpmAdActivity.getAdResult(this.activity).setError_message(StringCodec.decode(""));
        AppContext.reportLog(StringCodec.decode(""), new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getAdResult(this.activity)));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdClicked() {
        if (EcpmAdActivity.getAdCallback(this.activity) != null) {
            EcpmAdActivity.getAdCallback(this.activity).onAdClicked(EcpmAdActivity.getAdPosition(this.activity));
        }
        String prdId = AppConfigManager.getInstance().getProductConfig().getPrdId();
        // An empty product id ends the handler without reporting any event.
        if (prdId.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Both known product ids report the same event 1015 with value "1"; any other id reports
        // nothing.
        if (prdId.equals(ProductIds.PRD_ID_PRIMARY)) {
            AppContext.reportEvent(1015, String.valueOf(1));
        } else if (prdId.equals(ProductIds.PRD_ID_SECONDARY)) {
            AppContext.reportEvent(1015, String.valueOf(1));
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdClosed() {
        StringCodec.decode("");
        StringCodec.decode("");
        // Recorded on the activity first, whichever branch follows.
        this.activity.adClosed = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (EcpmAdActivity.getAdCallback(this.activity) != null) {
            EcpmAdActivity.getAdCallback(this.activity).onAdClosed(EcpmAdActivity.getAdPosition(this.activity));
        }
        // Reward mode is a static flag on EcpmAdActivity, so it is shared by every instance rather
        // than read from this one.
        boolean rewardMode = EcpmAdActivity.isRewardMode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = 0;
        if (rewardMode) {
            EcpmAdActivity ecpmAdActivity = this.activity;
            // A ready reward uncovers the reward group (visibility 0 is VISIBLE), shows the ad
            // worker again and starts the reward animation.
            if (ecpmAdActivity.rewardReady) {
                ecpmAdActivity.findViewById(R.id.background).setBackgroundColor(Color.parseColor(StringCodec.decode("")));
                ecpmAdActivity.findViewById(R.id.group).setVisibility(0);
                ecpmAdActivity.adWorker.show(ecpmAdActivity);
                ecpmAdActivity.rewardAnimator.start();
            } else {
                // The ad is reloaded only when the activity asks for it, but the loading view is
                // shown either way.
                if (ecpmAdActivity.needReload) {
                    ecpmAdActivity.reloadAd();
                }
                // Show the looping loading animation until the timeout task runs
                ecpmAdActivity.findViewById(R.id.group_loading).setVisibility(0);
                ecpmAdActivity.loadingAnimationView.setAnimation(StringCodec.decode(""));
                // A repeat count of -1 repeats without end and mode 1 restarts each loop, so the
                // animation does not stop by itself.
                ecpmAdActivity.loadingAnimationView.setRepeatCount(-1);
                ecpmAdActivity.loadingAnimationView.setRepeatMode(1);
                ecpmAdActivity.loadingAnimationView.playAnimation();
                // The 15 s task is the activity's own runnable, and nothing in this handler
                // cancels it.
                ThreadHelper.postDelayed(ecpmAdActivity.loadingTimeoutTask, 15000L);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Outside reward mode, closing the ad ends the screen.
            EcpmAdActivity.closeAndFinish(this.activity);
        }
        for (; i < 10; i++) {}
    }

    @Override
    public void onAdShowed() {
        // The tip shown here is hidden in onVideoFinish under the same switch.
        if (AppConfigManager.getInstance().getSwitchConfig().isVideoTipEnabled()) {
            TipManager.getInstance().showTip(StringCodec.decode(""), R.mipmap.icon_huyi_video_tip_redpacket);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onVideoFinish() {
        String countKey = this.activity.countKey;
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {}
        // The count for this activity's key, defaulting to 0, plus one. A stored 4 becomes 5, and
        // the first finish gives 1.
        int count = PrefsStore.getInt(countKey, 0) + 1;
        int eventId = this.activity.eventId;
        for (int i2 = 0; i2 < 10; i2++) {}
        // The new count is reported as a string before it is saved, so an exception while
        // reporting leaves the stored value unchanged.
        AppContext.reportEvent(eventId, count + "");
        String countKeyAgain = this.activity.countKey;
        for (; i < 10; i++) {}
        PrefsStore.putInt(countKeyAgain, count);
        if (AppConfigManager.getInstance().getSwitchConfig().isVideoTipEnabled()) {
            TipManager.getInstance().hideTip();
        }
        if (EcpmAdActivity.getAdCallback(this.activity) != null) {
            EcpmAdActivity.getAdCallback(this.activity).onVideoFinish(EcpmAdActivity.getAdPosition(this.activity));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdFailed(String str) {
        // The follow-up for a load failure runs 1.5 s later through FinishAndLogRunnable, which is
        // handed this listener.
        ThreadHelper.postDelayed(new FinishAndLogRunnable(this), 1500L);
        EcpmAdActivity.getAdResult(this.activity).setCode(2);
        // The message is the text passed to this method, unchanged, and it is logged with the code
        // below.
        EcpmAdActivity.getAdResult(this.activity).setError_message(str);
        AppContext.reportLog(StringCodec.decode(""), new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getAdResult(this.activity)));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
