// Stand-in for GDT's IBidding (com.qq.e, not served by any registry): an ad told whether it won its bidding.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winnerId);
}
