package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

/**
 * Callback that receives a result code together with the Huawei API client.
 */

public interface HuaweiClientCallback {
    public void onResult(int status, HuaweiApiClient client);
}
