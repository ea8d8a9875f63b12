package unnamed;

import com.xm.ark.adcore.global.AdPositionType;

/**
 * Ecpm上报监听
 */
public interface EcpmReportListener {

    /**
     * Ecpm上报
     *
     * @param position adPositionType
     * @param ecpm     ecpm
     */
    void onEcpmReported(@AdPositionType int position, double ecpm, long type);
}
