package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * Hears the result of a location request. The code reports each outcome under several names; every method
 * has a default, and the defaults hand an outcome on to its next name, so a callback that overrides any one
 * name of an outcome hears it:
 * <ul>
 * <li>a place was found: onSuccess, then onLocation, then onLocationChanged;</li>
 * <li>locating failed with a message: onFailure(String), then onError(String), then onLocationError;</li>
 * <li>locating failed without a message: onError(), then onFailure(), then onLocationUnavailable, then
 * onTimeout;</li>
 * <li>the located place was dropped: onLocationReset.</li>
 * </ul>
 */
public interface LocationCallback {

    default void onSuccess(LocationModel location) {
        onLocation(location);
    }

    default void onLocation(LocationModel location) {
        onLocationChanged(location);
    }

    default void onLocationChanged(LocationModel location) {
    }

    default void onFailure(String message) {
        onError(message);
    }

    default void onError(String message) {
        onLocationError(message);
    }

    default void onLocationError(String message) {
    }

    default void onError() {
        onFailure();
    }

    default void onFailure() {
        onLocationUnavailable();
    }

    default void onLocationUnavailable() {
        onTimeout();
    }

    default void onTimeout() {
    }

    default void onLocationReset() {
    }
}
