/*
 * Moves the reward page from its progress view to the offer that matches the activity's current
 * state. It first hides the progress layout and sets audioType to the state plus one. It then
 * takes one of four branches. State 2 builds a looping video player and the anchor offer, and
 * state 3 hands over to showFishing. State 4 shows the forty-day offer and state 5 the VIP offer.
 * States 2, 4 and 5 start sound and wire confirm and close views. States 2 and 4 also set a
 * countdown and post the activity's countdownTask.
 */
package unnamed;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.guide.Show40dayFirstCallback;
import com.obraren.guide.Show40daySecondCallback;
import com.obraren.guide.ShowAnchorFirstCallback;
import com.obraren.guide.ShowAnchorSecondCallback;
import com.obraren.guide.ShowVipFirstCallback;
import com.obraren.guide.ShowVipSecondCallback;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.Calendar;

/**
 * Holds only the activity, and every value it changes lives on that activity. Because run touches
 * views, it has to run on the Android main thread.
 */
public final class RewardProcessStep implements Runnable {


    public final RewardProcessActivity activity;

    public RewardProcessStep(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int random2;
        RewardProcessActivity rewardProcessActivity = activity;
        bw2.oooO0o(rewardProcessActivity, StringTable.getString(""));
        ActivityRewardProcessBinding activityRewardProcessBinding = (ActivityRewardProcessBinding) RewardProcessActivity.getBinding(rewardProcessActivity);
        // The progress layout is hidden whatever the state is. For a state outside 2 to 5 no
        // branch below matches, so the page is left with this layout hidden and nothing new shown.
        ViewExtensions.gone(activityRewardProcessBinding.processLayout);
        StringTable.getString("");
        bw2.O0O00O(StringTable.getString(""), RewardProcessActivity.getState(rewardProcessActivity));
        // audioType is always one above the state, so state 2 gives 3 and state 5 gives 6. It is
        // written before the branches, so it is already in place when playAudio is called.
        rewardProcessActivity.audioType = RewardProcessActivity.getState(rewardProcessActivity) + 1;
        random2 = 0;
        while (random2<10) {
            random2 += 1;
        }
        // State 2 shows the anchor offer with a background video.
        if (RewardProcessActivity.getState(rewardProcessActivity) == 2) {
            EventTracker.report(StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""));
            // A fresh data source factory is built from the app context and a user agent. The
            // media source below reads it back from the activity, so it must be set first.
            rewardProcessActivity.helper = new DefaultDataSourceFactory(Utils.getApp(), Util.getUserAgent(rewardProcessActivity, StringTable.getString("")));
            // Any earlier player is stopped and released and the field cleared before a new one is
            // built. This keeps a second run of this step from leaving the old player holding its
            // resources.
            BasePlayer basePlayer = rewardProcessActivity.exoPlayer;
            if (basePlayer != null) {
                basePlayer.stop();
                SimpleExoPlayer simpleExoPlayer2 = rewardProcessActivity.exoPlayer;
                if (simpleExoPlayer2 != null) {
                    simpleExoPlayer2.release();
                }
                rewardProcessActivity.exoPlayer = (SimpleExoPlayer)null;
            }
            // Renderer mode 2 is EXTENSION_RENDERER_MODE_PREFER in DefaultRenderersFactory, so
            // extension decoders are tried before the platform ones.
            rewardProcessActivity.exoPlayer = new SimpleExoPlayer.Builder(rewardProcessActivity, new DefaultRenderersFactory(rewardProcessActivity).setExtensionRendererMode(2)).build();
            DataSource.Factory mediaDataSourceFactory = rewardProcessActivity.helper;
            DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
            // No DRM is used, so the clip is played as plain progressive media.
            DrmSessionManager drmSessionManagerProvider = DrmSessionManager.DRM_UNSUPPORTED;
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            String uriString = StringTable.getString("");
            String customCacheKey = null;
            Uri uri = Uri.parse(uriString);
            // 1048576 bytes is 1 MiB, the amount the source loads between checks on whether to
            // keep loading.
            int continueLoadingCheckIntervalBytes = 1048576;
            Object tag = null;
            // The progressive source for the clip URI is stored on the activity as adHelper. It is
            // only prepared into the player further down, after the view is bound to that player.
            rewardProcessActivity.adHelper = new ProgressiveMediaSource.Factory(mediaDataSourceFactory, defaultExtractorsFactory).setDrmSessionManager(drmSessionManagerProvider).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setCustomCacheKey(customCacheKey).setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes).setTag(tag).createMediaSource(MediaItem.fromUri(uri));
            ((ActivityRewardProcessBinding)rewardProcessActivity.binding).playerView.setVisibility(0);
            ((ActivityRewardProcessBinding)rewardProcessActivity.binding).playerView.setPlayer(rewardProcessActivity.exoPlayer);
            // Repeat mode 2 is REPEAT_MODE_ALL, so the clip loops for as long as the offer is
            // shown.
            SimpleExoPlayer simpleExoPlayer3 = rewardProcessActivity.exoPlayer;
            if (simpleExoPlayer3 != null) {
                simpleExoPlayer3.setRepeatMode(2);
            }
            ((ActivityRewardProcessBinding)rewardProcessActivity.binding).playerView.setUseController(false);
            // The analytics listener is attached before prepare, so it is in place for the first
            // playback events.
            SimpleExoPlayer simpleExoPlayer4 = rewardProcessActivity.exoPlayer;
            if (simpleExoPlayer4 != null) {
                simpleExoPlayer4.addAnalyticsListener(new PlaybackAnalyticsListener(rewardProcessActivity));
            }
            SimpleExoPlayer simpleExoPlayer5 = rewardProcessActivity.exoPlayer;
            if (simpleExoPlayer5 != null) {
                // The media source is read back from the activity and handed to prepare, which
                // starts loading it into the player just built.
                MediaSource mediaSource = rewardProcessActivity.adHelper;
                bw2.oooO00Oo(mediaSource);
                simpleExoPlayer5.prepare(mediaSource);
            }
            random2 = 0;
            while (random2<10) {
                random2 += 1;
            }
            // Sound starts the same way in states 2, 4 and 5: fadeVolume with 0 and 1, then
            // playAudio.
            RewardProcessActivity.fadeVolume(rewardProcessActivity, 0L, 1);
            rewardProcessActivity.playAudio();
            // The anchor panel is shown and its confirm and close views are bound.
            // clickWithTrigger routes a tap on each to its own callback, and each callback holds
            // the activity.
            ViewExtensions.visible(((ActivityRewardProcessBinding)rewardProcessActivity.binding).anchorLayout);
            AdLoaderFactory.clickWithTrigger(((ActivityRewardProcessBinding)rewardProcessActivity.binding).anchorConfirmView, new ShowAnchorFirstCallback(rewardProcessActivity));
            AdLoaderFactory.clickWithTrigger(((ActivityRewardProcessBinding)rewardProcessActivity.binding).anchorCloseView, new ShowAnchorSecondCallback(rewardProcessActivity));
            // The countdown starts at 3, and the activity's countdownTask is posted to run one
            // second later.
            rewardProcessActivity.countdown = 3;
            ThreadUtils2.postDelayed(rewardProcessActivity.countdownTask, 1000L);
            VoicePlanModel voicePlanModel = VoicePlanModel.INSTANCE;
            // The VoicePlanModel flag is set only on this branch, after the offer and countdown
            // are wired up.
            VoicePlanModel.setFlag(StringTable.getString(""), true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (RewardProcessActivity.getState(rewardProcessActivity) == 3) {
            // State 3 has no offer of its own here, because showFishing on the activity does all
            // of it. This step reports no event and starts no sound for this state.
            rewardProcessActivity.showFishing();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (RewardProcessActivity.getState(rewardProcessActivity) == 4) {
            // State 4 is the forty-day offer, shown in countdownView. It uses the same sound start
            // and countdown as state 2 but no video.
            EventTracker.report(StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""));
            RewardProcessActivity.fadeVolume(rewardProcessActivity, 0L, 1);
            rewardProcessActivity.playAudio();
            ViewExtensions.visible(((ActivityRewardProcessBinding)rewardProcessActivity.binding).countdownView);
            AdLoaderFactory.clickWithTrigger(((ActivityRewardProcessBinding)rewardProcessActivity.binding).fortyDayConfirmView, new Show40dayFirstCallback(rewardProcessActivity));
            AdLoaderFactory.clickWithTrigger(((ActivityRewardProcessBinding)rewardProcessActivity.binding).fortyDayCloseView, new Show40daySecondCallback(rewardProcessActivity));
            rewardProcessActivity.countdown = 3;
            ThreadUtils2.postDelayed(rewardProcessActivity.countdownTask, 1000L);
            // Stores a time 365 days ahead: 365 × 24 × 60 × 60 × 1000 = 31,536,000,000 ms added to
            // now. Across a 29 February this is one day short of a calendar year.
            CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() + 365L * 24L * 60L * 60L * 1000L);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            while (random2<10) {
                random2 += 1;
            }
        } else if (RewardProcessActivity.getState(rewardProcessActivity) == 5) {
            // State 5 is the VIP offer. Unlike states 2 and 4, no countdown is set here.
            EventTracker.report(StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""));
            RewardProcessActivity.fadeVolume(rewardProcessActivity, 0L, 1);
            rewardProcessActivity.playAudio();
            ViewExtensions.visible(((ActivityRewardProcessBinding)rewardProcessActivity.binding).vipLayout);
            AdLoaderFactory.clickWithTrigger(((ActivityRewardProcessBinding)rewardProcessActivity.binding).vipConfirmView, new ShowVipFirstCallback(rewardProcessActivity));
            AdLoaderFactory.clickWithTrigger(((ActivityRewardProcessBinding)rewardProcessActivity.binding).vipCloseView, new ShowVipSecondCallback(rewardProcessActivity));
            // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
            // and 6 is DAY_OF_YEAR. The time is set to today's local midnight and then moved one
            // day on. Called at 15:30 on any day, it yields 00:00:00.000 of the next day. On the
            // last day of a year, add carries the date into the next year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(14, 0);
            calendar.set(13, 0);
            calendar.add(6, 1);
            CacheStore.putLong(StringTable.getString(""), calendar.getTimeInMillis());
            // A second key records the current moment, next to the next-midnight value above.
            CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis());
            MemberManager memberManager = MemberManager.instance;
            // Member info is refreshed with a null argument, and outer commodities are fetched
            // afterwards. Both are static calls on MemberManager.
            MemberManager.refreshMemberInfo(null);
            random2 = 0;

            while (random2<10) {
                random2 += 1;
            }
            memberManager = MemberManager.instance;
            MemberManager.fetchOuterCommodities();

            while (random2<10) {
                random2 += 1;
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
