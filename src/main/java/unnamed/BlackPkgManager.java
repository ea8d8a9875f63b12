package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlackPkgManager {

    public static final class SingletonHolder {
        public static final BlackPkgManager INSTANCE = new BlackPkgManager();
    }

    public static BlackPkgManager getInstance() {
        BlackPkgManager instance = SingletonHolder.INSTANCE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    private BlackPkgManager() {
    }

    public static final String configKey = StringDecoder.decode("");
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean fetchDone = new AtomicBoolean(false);
    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public String firstInstalledPkg = null;
    public final Set<String> storePkgNames = new CopyOnWriteArraySet<>();

    public interface Callback {
        void onResult(String firstInstallBlackPkg);
    }


    public void fetchInstalledPkg(Context context, Callback callback) {
        StringDecoder.decode("");
        if (fetchDone.get()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            callback.onResult(firstInstalledPkg);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }
        callbacks.add(callback);

        if (requesting.get()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (!AppContext.isLocalMode()) {
            requesting.set(true);
        }
        String blackPkgBeanConfig = BlackPkgStorage.load();

        BlackPkgBean blackPkgBean = parseBean(blackPkgBeanConfig);
        if (blackPkgBean != null) {
            if (AppContext.isDebugMode()) {
                StringDecoder.decode("");
                BlackPkgStorage.load();
            }
            if (blackPkgBean.pkgNames == null && blackPkgBean.pkgNamesTest == null && blackPkgBean.pkgNamesStore==null) {
                fetchDone.set(true);
                notifyCallbacks(null);
            } else {
                applyBlackPkgBean(context, blackPkgBean, null);
            }
        } else {
            StringDecoder.decode("");
            BlackPkgNetController controller = new BlackPkgNetController(context);
            controller.fetch(new BlackPkgConfigListener(this, context, controller), this::handleError);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void handleError(VolleyError error) {
        fetchDone.set(true);
        notifyCallbacks(null);
        BlackPkgStorage.save(StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final BlackPkgBean parseBean(String blackPkgBeanConfig) {
        BlackPkgBean blackPkgBean = null;
        if (!TextUtils.isEmpty(blackPkgBeanConfig)) {
            try {
                blackPkgBean = JSON.parseObject(blackPkgBeanConfig, BlackPkgBean.class);
            } catch (Exception e) {
                blackPkgBean = null;
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return blackPkgBean;
    }

    public final void applyBlackPkgBean(Context context, BlackPkgBean blackPkgBean, BlackPkgNetController controller) {
        StringDecoder.decode("");

        firstInstalledPkg = null;
        if (blackPkgBean.pkgNames != null && blackPkgBean.pkgNames.size() > 0) {
            for (String pkgName : blackPkgBean.pkgNames) {
                if (AppUtils.isAppInstall(AppContext.getContext(), pkgName)) {
                    firstInstalledPkg = pkgName;
                    break;
                }
            }
        }

        StringDecoder.decode("");
        storePkgNames.clear();
        List<String> localList = blackPkgBean.pkgNamesStore;
        if (localList != null && localList.size() > 0) {
            for (String pkgName : localList) {
                if (AppUtils.isAppInstall(AppContext.getContext(), pkgName)) {
                    storePkgNames.add(pkgName);
                }
            }
        }
        if (AppContext.isDebugMode()) {
            StringDecoder.decode("");
            JSON.toJSONString(storePkgNames);
        }

        for (int i = 0; i < 10; i++) {

        }


        if (AppContext.isLocalMode()) {
            notifyCallbacks(firstInstalledPkg);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (TextUtils.isEmpty(firstInstalledPkg)) {
            startLoad(null, context, blackPkgBean, controller);
        } else {
            sendRequest(context, null, controller, StringDecoder.decode(""),
                    new SuccessListener(this, context, blackPkgBean, controller),
                    new FailListener(this, context, blackPkgBean, controller));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }



    public Set<String> getStorePkgNames() {
        Set<String> pkgNames = storePkgNames;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pkgNames;
    }

    public final void startLoad(String installedPkg, Context context, BlackPkgBean blackPkgBean, BlackPkgNetController controller) {
        fetchDone.set(true);
        notifyCallbacks(installedPkg);

        ThreadUtils.runInGlobalWorkThread(new StartLoadTask(this, blackPkgBean, context, controller));

        if ("".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public final void notifyCallbacks(String firstInstalledPkg) {
        for (Callback callback : callbacks) {
            callback.onResult(firstInstalledPkg);
        }
        callbacks.clear();

        StringDecoder.decode("");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }




    public final List<String> filterInstalledTestPkgs(BlackPkgBean blackPkgBean) {
        List<String> includePkg = null;
        List<String> testPackages = blackPkgBean.pkgNamesTest;
        if (testPackages != null && testPackages.size() > 0) {
            includePkg = new ArrayList<>();
            for (String pkgName : testPackages) {
                if (AppUtils.isAppInstall(AppContext.getContext(), pkgName)) {
                    includePkg.add(pkgName);
                }
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return includePkg;
    }

    public final void sendRequest(Context context, List<String> blackList, BlackPkgNetController controller, String s, Response.Listener<JSONObject> jsonObjectListener, Response.ErrorListener errorListener) {
        if (controller == null) {
            controller = new BlackPkgNetController(context);
        }
        String dangerPkgName = firstInstalledPkg;

        String requestUrl = controller.getUrl(StringDecoder.decode(""));

        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put(StringDecoder.decode(""), dangerPkgName);
            if (blackList != null && blackList.size() > 0) {

                JSONArray array = new JSONArray(blackList);
                requestParams.put(StringDecoder.decode(""), array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SecurityNetRequest request = SecurityNetRequest.requestBuilder(controller.mContext)
                .Url(requestUrl)
                .Json(requestParams)
                .Method(com.android.volley.Request.Method.POST)
                .Success(jsonObjectListener)
                .Fail(errorListener)
                .build();
        request.request();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


        if (AppContext.isDebugMode()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            JSON.toJSONString(blackList);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
