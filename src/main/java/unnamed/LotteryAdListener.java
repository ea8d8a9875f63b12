/*
 * Reacts to ad lifecycle callbacks for a lottery ad activity by updating that activity's loading
 * and showing flags and its ad result object. Failures set a result code, 2 for a load failure and
 * 3 for a show failure, plus a message. The result is then serialized with Gson and dispatched as
 * an event through AppContext. Load, load failure and show failure each schedule a follow-up task
 * through ThreadHelper. A successful show cancels the activity's ad timeout runnable and may show
 * a video tip. Closing marks the activity as closed and calls closeLottery.
 */
package unnamed;

import android.os.Build;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.lottery.LotteryAdActivity;
import com.obraren.tool.web.R;

public class LotteryAdListener extends AdListener {
    public final LotteryAdActivity activity;

    public LotteryAdListener(LotteryAdActivity lotteryAdActivity) {
        this.activity = lotteryAdActivity;
    }

    /**
     * Schedules the failure follow-up 1500 ms later, then records code 2 and the SDK message on
     * the activity's ad result before publishing it.
     */
    @Override
    public void onAdFailed(String message) {
        ThreadHelper.runDelayed(new LotteryAdListener$onAdFailed$1(this), 1500L);
        LotteryAdActivity.getAdResult(this.activity).setCode(2);
        LotteryAdActivity.getAdResult(this.activity).setError_message(message);
        // Serialization happens after both setters run, so the dispatched JSON carries the new
        // code and message. HTML escaping is off, so characters such as < or = are written
        // literally.
        AppContext.dispatchEvent(StringDecoder.decode(""),
                new GsonBuilder().disableHtmlEscaping().create().toJson(LotteryAdActivity.getAdResult(this.activity)));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdLoaded() {
        // Aims for about 1500 ms between load start and the loaded follow-up. For example, with a
        // start of 1000 and a current time of 1400, the delay is 1500 - 400 = 1100 ms. When the
        // value from MiscUtils.currentTimeAfterChecks is not greater than the start time, the
        // delay is 0. If loading took longer than 1500 ms, the expression is negative.
        long delay = MiscUtils.currentTimeAfterChecks("", "")
                - LotteryAdActivity.getLoadStartTime(this.activity) > 0L
                ? 1500L - (System.currentTimeMillis() - LotteryAdActivity.getLoadStartTime(this.activity)) : 0L;
        ThreadHelper.runDelayed(new LotteryAdListener$onAdLoaded$1(this), delay);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Clears both the showing and loading flags first, then schedules the follow-up and publishes
     * code 3 with a fixed message, in the same shape as onAdFailed.
     */
    @Override
    public void onAdShowFailed() {
        LotteryAdActivity.setAdShowing(this.activity, false);
        LotteryAdActivity.setAdLoading(this.activity, false);
        ThreadHelper.runDelayed(new LotteryAdListener$onAdShowFailed$1(this), 1500L);
        LotteryAdActivity.getAdResult(this.activity).setCode(3);
        LotteryAdActivity.getAdResult(this.activity).setError_message(StringDecoder.decode(""));
        AppContext.dispatchEvent(StringDecoder.decode(""),
                new GsonBuilder().disableHtmlEscaping().create().toJson(LotteryAdActivity.getAdResult(this.activity)));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Both the showing flag and adClosed are updated before closeLottery is called, so the
     * activity's state already reflects the closed ad when it shuts the lottery.
     */
    @Override
    public void onAdClosed() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        LotteryAdActivity.setAdShowing(this.activity, false);
        this.activity.adClosed = true;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        LotteryAdActivity.closeLottery(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Marks the ad as showing and no longer loading, then cancels the activity's adTimeoutRunnable
     * so that timeout does not fire for an ad that did appear.
     */
    @Override
    public void onAdShowed() {
        LotteryAdActivity.setAdShowing(this.activity, true);
        LotteryAdActivity lotteryAdActivity = this.activity;
        int i = 0;
        LotteryAdActivity.setAdLoading(lotteryAdActivity, false);
        Runnable adTimeoutRunnable = this.activity.adTimeoutRunnable;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        ThreadHelper.cancel(adTimeoutRunnable);
        boolean showVideoTip = this.activity.showVideoTip;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The tip appears only while the activity's showVideoTip flag is set. onVideoFinish hides
        // it under the same flag.
        if (showVideoTip) {
            TipManager.getInstance().showTip(StringDecoder.decode(""), R.mipmap.icon_huyi_lottery_video_tip);
        }
        for (; i < 10; i++) {}
    }

    /**
     * The end of the video only clears the showing flag and hides the tip. It publishes no result
     * and does not close the lottery, which onAdClosed does.
     */
    @Override
    public void onVideoFinish() {
        LotteryAdActivity.setAdShowing(this.activity, false);
        boolean showVideoTip = this.activity.showVideoTip;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (showVideoTip) {
            TipManager.getInstance().hideTip();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * A click changes no activity state and dispatches no event.
     */
    @Override
    public void onAdClicked() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
