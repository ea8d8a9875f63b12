/*
 * Click handler for one anchor row in the voice plan list, holding the activity, the row's anchor,
 * its view holder and its binding. If page data is loaded and the shared MediaPlayer is playing,
 * it stops playback and, for an anchor other than the current one, starts that anchor instead. If
 * nothing is playing, it logs a tracking event and starts this anchor. While doing so it switches
 * the row icon between play and pause and stores the anchor id in StringHolder. Whatever branch
 * ran, it then calls playAnchor and reports the click to auto-tracking.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.VoicePlanActivity$anchorAdapter$1$convert$2$1$1;
import com.obraren.weathervoice.VoicePlanActivity$anchorAdapter$1$convert$2$1$2;
import com.obraren.weathervoice.VoicePlanActivity$anchorAdapter$1$convert$2$1$3;
import com.obraren.weathervoice.VoicePlanActivity$anchorAdapter$1$convert$2$1$4;

public final class VoicePlanClickListener implements View.OnClickListener {
    public final VoicePlanActivity activity;

    public final WResourceBean.BroadcastResourceResponsesDTO anchor;

    public final BaseViewHolder holder;

    public final HolderVoicePlanItemBinding binding;

    @Override
    public final void onClick(View view) {
        VoicePlanActivity activity = this.activity;
        WResourceBean.BroadcastResourceResponsesDTO anchor = this.anchor;
        BaseViewHolder holder = this.holder;
        HolderVoicePlanItemBinding binding = this.binding;
        // Each captured value is checked first; a null throws before any view or view model is
        // touched.
        RuntimeChecks.checkNotNullParameter(activity, StringDecoder.decode(""));
        RuntimeChecks.checkNotNullParameter(anchor, StringDecoder.decode(""));
        RuntimeChecks.checkNotNullParameter(holder, StringDecoder.decode(""));
        RuntimeChecks.checkNotNullParameter(binding, StringDecoder.decode(""));
        // Null page data means nothing is loaded yet; then only the trailing playAnchor and
        // tracking steps run.
        WPageDataBean pageData = (WPageDataBean) VoicePlanActivity.getViewModel(activity).getPageData().getValue();
        if(pageData != null) {
            MediaPlayer player = MediaPlayerHolder.player;
            // Comparing with Boolean.TRUE turns the no-player case into false, so a null player
            // counts as not playing.
            boolean playing = RuntimeChecks.areEqual((player == null ? null : Boolean.valueOf(player.isPlaying())), Boolean.TRUE);
            int i;
            for(i = 0; i < 10; ++i) {
            }

            if(playing) {
                VoicePlanActivity.getViewModel(activity).stopPlayback();
                // Posts an event under a decoded key carrying the anchor id, right after playback
                // stops.
                EventBusHelper.post(StringDecoder.decode(""), anchor.getAnchorId());
                int playButtonId = R.id.iv_video_play;
                ((ImageView)holder.getView(playButtonId)).setImageResource(R.drawable.voice_plan_play);
                // Clicking the anchor that is already current only stops it and leaves the play
                // icon; any other anchor switches playback to it.
                if(RuntimeChecks.areEqual(VoicePlanActivity.getCurrentAnchorId(activity), anchor.getAnchorId())) {
                    ((ImageView)holder.getView(playButtonId)).setImageResource(R.drawable.voice_plan_play);
                }
                else {
                    StringHolder stringHolder = StringHolder.INSTANCE;
                    String anchorId = anchor.getAnchorId();
                    RuntimeChecks.checkNotNullExpressionValue(anchorId, StringDecoder.decode(""));
                    // The id is checked for null before it becomes the stored value, and the row
                    // icon changes to pause.
                    StringHolder.setValue(anchorId);
                    ((ImageView)holder.getView(playButtonId)).setImageResource(R.drawable.voice_plan_pause);
                    // Both callbacks receive the activity, binding and page data; the second also
                    // receives the holder and anchor.
                    VoicePlanActivity.getViewModel(activity).playVoice(new VoicePlanActivity$anchorAdapter$1$convert$2$1$1(activity, binding, pageData), new VoicePlanActivity$anchorAdapter$1$convert$2$1$2(activity, binding, pageData, holder, anchor));
                }
            }
            else {
                // The position is reported one-based: adapter position 0 is sent as the decoded
                // prefix followed by 1.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), RuntimeChecks.concat(StringDecoder.decode(""), (holder.getAdapterPosition() + 1)), StringDecoder.decode(""), StringDecoder.decode(""));
                // Reads the page data again instead of reusing pageData; playback starts only if
                // it is still non-null.
                if(VoicePlanActivity.getViewModel(activity).getPageData().getValue() != null) {
                    StringHolder stringHolder = StringHolder.INSTANCE;
                    String anchorId = anchor.getAnchorId();
                    RuntimeChecks.checkNotNullExpressionValue(anchorId, StringDecoder.decode(""));
                    StringHolder.setValue(anchorId);
                    ((ImageView)holder.getView(R.id.iv_video_play)).setImageResource(R.drawable.voice_plan_pause);
                    VoicePlanActivity.getViewModel(activity).playVoice(new VoicePlanActivity$anchorAdapter$1$convert$2$1$3(activity, binding, pageData), new VoicePlanActivity$anchorAdapter$1$convert$2$1$4(activity, binding, pageData, holder, anchor));
                }
            }
        }

        String anchorId = anchor.getAnchorId();
        RuntimeChecks.checkNotNullExpressionValue(anchorId, StringDecoder.decode(""));
        // Runs on every click, including when page data was null.
        VoicePlanActivity.playAnchor(activity, anchorId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoicePlanClickListener(VoicePlanActivity activity, WResourceBean.BroadcastResourceResponsesDTO anchor, BaseViewHolder holder, HolderVoicePlanItemBinding binding) {
        this.activity = activity;
        this.anchor = anchor;
        this.holder = holder;
        this.binding = binding;
    }
}
