// Stand-in for GDT's NativeUnifiedADData (com.qq.e, not served by any registry): one loaded native ad (none ever loads).
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public interface NativeUnifiedADData extends IBidding {
    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    void resume();

    void destroy();
}
