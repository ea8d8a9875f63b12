// Stand-in for GDT's NativeADUnifiedListener (com.qq.e, not served by any registry): what a native ad load tells.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError adError);
}
