package unnamed;

/** Hands a server bidding's result on to the ad source that asked: a win with its price, or the reason of a loss. */
public class BiddingCallback {
    /** The ad source told of the bidding's result. */
    public interface BiddingListener {
        void onBiddingWin(String requestId, Double price, String winNoticeUrl, String lossNoticeUrl);

        void onBiddingFail(String code, String message);
    }

    public final BiddingListener outer;

    public BiddingCallback(BiddingListener outer) {
        this.outer = outer;
    }

    public void onBiddingError(String code, String message) {
        outer.onBiddingFail(code, message);
    }
}
