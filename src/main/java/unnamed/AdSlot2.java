/*
 * Ad listener tied to one holder and unit id: whether an ad loads or fails, it calls
 * AdConfigHolder.finishUnit and then dispatchUnit with the stored owner and unit id, so both
 * outcomes take the same path.
 */
package unnamed;

public class AdSlot2 extends AdListener {
    public final AdConfigHolder owner;
    public final String tag;
    public final String unitId;

    public AdSlot2(AdConfigHolder o, String s, String t) {
        this.owner = o;
        this.tag = s;
        this.unitId = t;
    }

    @Override
    public void onAdFailed(String unitId2) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdConfigHolder.finishUnit(this.owner, this.unitId);
        AdConfigHolder.dispatchUnit(this.owner, this.unitId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdLoaded() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdConfigHolder.finishUnit(this.owner, this.unitId);
        AdConfigHolder.dispatchUnit(this.owner, this.unitId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
