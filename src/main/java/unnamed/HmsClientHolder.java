package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

/**
 * The app's Huawei HMS client; null until the app context is known.
 */
public final class HmsClientHolder {
    private static volatile HuaweiApiClient apiClient;

    private HmsClientHolder() {
    }

    public static HuaweiApiClient getApiClient() {
        if (apiClient == null && AppContext.getApplication() != null) {
            synchronized (HmsClientHolder.class) {
                if (apiClient == null) {
                    apiClient = new HuaweiApiClient(AppContext.getApplication());
                }
            }
        }
        return apiClient;
    }
}
