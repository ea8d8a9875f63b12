/*
 * Receives app download callbacks from the ad SDK through TTAppDownloadListener. No handler
 * stores, forwards or acts on the ids, byte counts or names it is given. The only output of any
 * handler is a fixed console line, printed when a clock, device or arithmetic check holds.
 */
package unnamed;

import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class DownloadStatusLogger implements TTAppDownloadListener {

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadActive(long j, long j2, String str, String str2) {
        // Compares wall-clock milliseconds since the epoch with the constant 67108864 and prints
        // only when the clock reads below it.
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadFailed(long j, long j2, String str, String str2) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadFinished(long j, String str, String str2) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onDownloadPaused(long j, long j2, String str, String str2) {
        // Needs both an exact, case-sensitive Build.BRAND match and a clock reading in
        // milliseconds below the SDK level.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onIdle() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public void onInstalled(String str, String str2) {
        // MiscUtils.currentTimeAfterChecks is called with two empty strings, and its result is
        // compared with the same constant the clock is compared with above.
        if (67108864 > MiscUtils.currentTimeAfterChecks("", "")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
