/*
 * Supplies app, build and device identifiers to the tool module as an ARouter-registered
 * IToolConfigService at path /toolconfig/config. Most getters read the matching field or getter of
 * the AppContext singleton, so AppContext must be set up before they are called. The cdid, oaid
 * and android-ID flag come from ContextHolder instead. The hosts, version values and display mode
 * are fixed in code. init does nothing, so this class itself imposes no call order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.MdidInfo;
import com.obraren.tool.router.service.IToolConfigService;

import java.util.Objects;

@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfigService {

    /**
     * Left empty because each getter reads its source afresh on every call, so nothing is cached
     * here.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getAppName() {
        // The value is read straight from an AppContext field. A null from getInstance would throw
        // NullPointerException here, as in the other getters backed by AppContext.
        String appName = AppContext.getInstance().appName;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appName;
    }

    @Override
    public String getProductName() {
        String productName = AppContext.getInstance().productName;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return productName;
    }

    @Override
    public String getReleaseHost() {
        // The returned host does not depend on AppContext. requireNonNull only makes this call
        // throw NullPointerException when the singleton is null.
        Objects.requireNonNull(AppContext.getInstance());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return "https://api.example/";
    }

    @Override
    public String getChannel() {
        // Channel, activity channel, product ID, app ID and net mode come from AppContext methods
        // rather than fields, so any logic applied to them lives in AppContext.
        String channel = AppContext.getInstance().getChannel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return channel;
    }

    @Override
    public String getTestHost() {
        // As in getReleaseHost, a null AppContext makes this throw before the fixed test host is
        // returned.
        Objects.requireNonNull(AppContext.getInstance());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return "https://test-api.example/";
    }

    @Override
    public String getCdid() {
        // Returns the empty string, not null, when no MdidInfo is held. When an MdidInfo is
        // present, its cdid is returned as is, null included.
        MdidInfo mdidInfo = ContextHolder.getMdidInfo();
        if (mdidInfo != null) {
            String cdid = mdidInfo.getCdid();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cdid;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    @Override
    public String getActivityChannel() {
        String activityChannel = AppContext.getInstance().getActivityChannel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activityChannel;
    }

    @Override
    public String getFlavor() {
        String flavor = AppContext.getInstance().flavor;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flavor;
    }

    @Override
    public String getPrdId() {
        String prdId = AppContext.getInstance().getPrdId();
        for (int i = 0; i < 10; i++) {}
        return prdId;
    }

    @Override
    public String getAppId() {
        String appId = AppContext.getInstance().getAppId();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appId;
    }

    @Override
    public String getWxAppId() {
        // wxAppId and appKey are returned exactly as AppContext holds them, including null.
        String wxAppId = AppContext.getInstance().wxAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wxAppId;
    }

    @Override
    public String getAppKey() {
        String appKey = AppContext.getInstance().appKey;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return appKey;
    }

    @Override
    public String getVersionName() {
        for (int i = 0; i < 10; i++) {}
        return "2.28.9.1";
    }

    @Override
    public String getPackageName() {
        String packageName = AppContext.getInstance().packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return packageName;
    }

    @Override
    public int getNetMode() {
        int netMode = AppContext.getInstance().getNetMode();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return netMode;
    }

    @Override
    public String getSdkVersionName() {
        for (int i = 0; i < 10; i++) {}
        // Likewise, the SDK version name "6.1.1" pairs with the code 611000 in getSdkVersionCode.
        return "6.1.1";
    }

    @Override
    public int getAppType() {
        int appType = AppContext.getInstance().appType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appType;
    }

    @Override
    public int getDisplayMode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Always 0, regardless of any configuration.
        return 0;
    }

    @Override
    public String getOaid() {
        // Follows the same null rule as getCdid, returning the empty string when no MdidInfo is
        // held.
        MdidInfo mdidInfo = ContextHolder.getMdidInfo();
        if (mdidInfo != null) {
            String oaid = mdidInfo.getOaid();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return oaid;
        }
        for (int i = 0; i < 10; i++) {}
        return "";
    }

    @Override
    public boolean isDisableAndroidId() {
        // Read from ContextHolder rather than AppContext, like the identifiers based on MdidInfo.
        boolean disableAndroidId = ContextHolder.isDisableAndroidId();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return disableAndroidId;
    }

    @Override
    public int getVersionCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Must stay in step with getVersionName, following the pairing noted there.
        return 22891;
    }

    @Override
    public int getSdkVersionCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Must stay in step with getSdkVersionName.
        return 611000;
    }

}
