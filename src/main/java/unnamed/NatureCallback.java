package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * Told whether the install is organic ("nature").
 */
public interface NatureCallback {
    void onNatureResult(PrejudgeNatureBean natureBean);
}
