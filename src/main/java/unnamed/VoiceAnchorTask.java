/*
 * Single shared Runnable; its run reads the MARKER field of the anchor adapter class and checks
 * the clock.
 */
package unnamed;

import com.obraren.weathervoice.VoicePlanActivity$anchorAdapter$1;

public final class VoiceAnchorTask implements Runnable {
    public static final VoiceAnchorTask INSTANCE = new VoiceAnchorTask();

    @Override // java.lang.Runnable
    public final void run() {
        int marker = VoicePlanActivity$anchorAdapter$1.MARKER;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
