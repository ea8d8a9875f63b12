/*
 * Asks the server whether this install is organic and which channel brought it, and caches the
 * answer in memory and in the prefs. hasPrejudged reports only an answer received in this process,
 * while getChannel and isNature fall back to the prefs from earlier runs. prejudgeNature answers
 * from memory unless refresh is set; a success is stored through keep, and a failure stores
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * Asks the server whether this install is organic ("nature") and which channel brought it, and keeps the
 * answer. When the server cannot tell, the install counts as organic.
 */
public class DeviceActivateManager {
    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();
    private static final String KEY_CHANNEL = "device_activate_channel";
    private static final String KEY_NATURE = "device_activate_nature";

    /**
     * Volatile so that readers on other threads see the answer set by the response callback; it
     * stays null until a request succeeds.
     */
    private volatile PrejudgeNatureBean result;

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPrejudged() {
        return result != null;
    }

    public String getChannel() {
        PrejudgeNatureBean bean = result;
        if (bean != null && bean.getChannel() != null) {
            return bean.getChannel();
        }
        // The prefs hold an answer from an earlier run; the result is "" when none was ever
        // stored.
        return PrefsStore.getString(KEY_CHANNEL, "");
    }

    public boolean isNature() {
        PrejudgeNatureBean bean = result;
        // With neither a held answer nor a stored flag, the install counts as organic.
        return bean != null ? bean.isNature() : PrefsStore.getBoolean(KEY_NATURE, true);
    }

    /** Asks the server (again when refresh, else only when there is no answer yet) and tells the callback. */
    public void prejudgeNature(final NatureCallback callback, boolean refresh) {
        PrejudgeNatureBean known = result;
        if (known != null && !refresh) {
            if (callback != null) {
                callback.onNatureResult(known);
            }
            return;
        }
        EventTracker2.post(EventTracker2.getUrl(StringDecoder.decode("")))
                .addParam(StringDecoder.decode(""), DeviceIdHelper.getDeviceId(Utils.getApp()))
                .execute(new IResponse<PrejudgeNatureBean>() {
                    @Override
                    public void onSuccess(PrejudgeNatureBean data) {
                        // A null body counts as an organic answer, so result is never null once
                        // this runs.
                        keep(data != null ? data : organic());
                        if (callback != null) {
                            callback.onNatureResult(result);
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (callback != null) {
                            PrejudgeNatureBean kept = result;
                            // No answer yet: the stored flag wins over the organic default, so a
                            // stored false gives the callback nature false and no channel.
                            if (kept == null) {
                                kept = organic();
                                kept.setNature(isNature());
                            }
                            callback.onNatureResult(kept);
                        }
                    }
                });
    }

    private static PrejudgeNatureBean organic() {
        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        bean.setNature(true);
        return bean;
    }

    private void keep(PrejudgeNatureBean bean) {
        result = bean;
        PrefsStore.putBoolean(KEY_NATURE, bean.isNature());
        // An answer without a channel keeps the channel stored earlier; the nature flag is always
        // overwritten.
        if (!TextUtils.isEmpty(bean.getChannel())) {
            PrefsStore.putString(KEY_CHANNEL, bean.getChannel());
        }
    }
}
