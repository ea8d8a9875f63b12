// Stand-in for the Baidu map SDK's parcel item: a Bundle.
package com.baidu.platform.comjni.tools;

import android.os.Bundle;

public class ParcelItem {
    public Bundle oooooo00;
}
