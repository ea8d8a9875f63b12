/*
 * Turns a server-to-server bidding response into one callback report. The first bid of the first
 * seat bid is reported as a win with its price and notice URLs. Anything else is reported as an
 * error code and message. The task holds the response and the callback and does its work only when
 * run, so it can be posted to another thread.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

import java.util.List;
import java.util.Objects;

public final class BiddingResultTask implements Runnable {
    public final GDTS2SBiddingBean.Resp response;
    public final BiddingCallback callback;

    public BiddingResultTask(BiddingCallback callback, GDTS2SBiddingBean.Resp response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        GDTS2SBiddingBean.Resp resp = this.response;
        BiddingCallback callback = this.callback;
        Objects.requireNonNull(callback);
        // The response token is passed on as the request id of the win report.
        String requestId = resp.getToken();
        List<GDTS2SBiddingBean.SeatBid> seatBidList = resp.getSeatbidList();
        // Empty seat or bid lists skip to the error path, as does any exception thrown while the
        // win is reported.
        if (!seatBidList.isEmpty()) {
            List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
            if (!bidList.isEmpty()) {
                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                if (String.valueOf(bid.getPrice()) != null) {
                    try {
                        // The price is divided by 100, so a bid price of 1250 is reported as 12.5.
                        Double price = ((double) bid.getPrice()) / 100.0d;
                        // Wins go to the callback's outer object, while errors go to the callback
                        // itself.
                        callback.outer.onBiddingWin(requestId, price, bid.getNurl(), bid.getLurl());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Returning here keeps the error report below from running after a win has
                        // been reported.
                        return;
                    } catch (Exception e) {
                        // fall through to the error report below
                    }
                }
            }
        }
        // The code defaults to 512 and is replaced by the response's nbr field when that field is
        // non-empty. Each matching branch appends text to the message.
        String code = String.valueOf(512);
        String msg = StringDecoder.decode("");
        if (!TextUtils.isEmpty(resp.getNbr())) {
            code = resp.getNbr();
            if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            } else if (StringDecoder.decode("").equals(code)) {
                msg = MiscUtils.appendAndBuild("", MiscUtils.toBuilder(msg));
            }
        }
        callback.onBiddingError(code, msg);
        for (int i = 0; i < 10; i++) {}
    }
}
