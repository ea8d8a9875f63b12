/*
 * Binds an inflated view with a LinearLayout root holding an anchor name text, a play image and
 * two unlock texts. bind looks the four up in nested checks and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException whose message ends with the resource
 * name of the first missing view. getRoot returns the public rootLayout field.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class HolderVoicePlanItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView anchorName;
    @NonNull
    public final ImageView videoPlay;
    @NonNull
    public final TextView unlockOne;
    @NonNull
    public final TextView unlockAll;

    private HolderVoicePlanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView anchorName, @NonNull ImageView videoPlay,
                                       @NonNull TextView unlockOne, @NonNull TextView unlockAll) {
        this.rootLayout = rootView;
        this.anchorName = anchorName;
        this.videoPlay = videoPlay;
        this.unlockOne = unlockOne;
        this.unlockAll = unlockAll;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HolderVoicePlanItemBinding bind(@NonNull View rootView) {
        // The ids carry prefixes that the fields drop, so tv_anchor_name becomes anchorName. For
        // example, if tv_anchor_name and iv_video_play are found but tv_unlock_one is not, id
        // holds R.id.tv_unlock_one and tv_unlock_all is never searched.
        int id = R.id.tv_anchor_name;
        TextView anchorName = rootView.findViewById(id);
        if (anchorName != null) {
            id = R.id.iv_video_play;
            ImageView videoPlay = rootView.findViewById(id);
            if (videoPlay != null) {
                id = R.id.tv_unlock_one;
                TextView unlockOne = rootView.findViewById(id);
                if (unlockOne != null) {
                    id = R.id.tv_unlock_all;
                    TextView unlockAll = rootView.findViewById(id);
                    if (unlockAll != null) {
                        return new HolderVoicePlanItemBinding((LinearLayout) rootView, anchorName, videoPlay, unlockOne, unlockAll);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
