/*
 * Loads two native map libraries in its static initializer and keeps a static count.
 */
package unnamed;

import com.baidu.mapsdkplatform.comapi.NativeLoader;

import java.util.Objects;

/**
 * 地图SDK动态库加载工具类
 *
 */
public class MapSdkNativeLoader {
    public static int refCount = 0;

    static {
        try {
            // An IllegalStateException from MapSdkContext.getInstance is only printed; the
            // libraries still load afterwards.
            Objects.requireNonNull(MapSdkContext.getInstance());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        NativeLoader.o0OO000().ooOo000o("BaiduMapSDK_base_v7_5_2");
        NativeLoader.o0OO000().ooOo000o("BaiduMapSDK_map_for_bikenavi_v7_5_2");

    }

    /**
     * 计数不为零时加一
     */
    public static void acquire() {
        // Increments only an already nonzero count; from 0 it stays 0.
        if (refCount != 0) {
            refCount++;
        } else {
            return;
        }
    }
}
