// Stand-in for the SceneAd (com.xm.ark) SDK's GDTS2SBiddingBean (not served by any registry): GDT's server bidding answer.
package com.xm.ark.gdtcore.bidding.pb;

import java.util.ArrayList;
import java.util.List;

public final class GDTS2SBiddingBean {
    private GDTS2SBiddingBean() {
    }

    /** One bid: its price in cents and its win and loss notice addresses. */
    public static class Bid {
        public long price;
        public String nurl = "";
        public String lurl = "";

        public long getPrice() {
            return price;
        }

        public String getNurl() {
            return nurl;
        }

        public String getLurl() {
            return lurl;
        }
    }

    /** The bids of one seat. */
    public static class SeatBid {
        public final List<Bid> bid = new ArrayList<>();

        public List<Bid> getBidList() {
            return bid;
        }
    }

    /** The answer: its token, the seats' bids, or a no-bid reason. */
    public static class Resp {
        public String token = "";
        public String nbr = "";
        public final List<SeatBid> seatbid = new ArrayList<>();

        public String getToken() {
            return token;
        }

        public List<SeatBid> getSeatbidList() {
            return seatbid;
        }

        public String getNbr() {
            return nbr;
        }
    }
}
