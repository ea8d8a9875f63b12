package com.quavafen.template.module.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.module.fuli.ChildSceneWebFragment;
import com.xm.ark.adcore.web.SceneWebFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.EventTracker2;
import unnamed.StringDecoder;

/**
 * The main screen's state: the server's tab list (an empty list when the request fails or the server has no
 * tabs), the page fragments built from it, and the ad scene whose ad was closed.
 */
public class MainViewModel extends ViewModel {
    private static final String TAG = "MainViewModel";

    public final MutableLiveData<List<MainTabBean>> tabs = new MutableLiveData<>();
    public final MutableLiveData<String> adClosed = new MutableLiveData<>();

    /** Asks the server for the tab list again. */
    public void refresh() {
        EventTracker2.get(EventTracker2.getUrl(StringDecoder.decode("")))
                .addParam("type", "tabs")
                .execute(new IResponse<List<MainTabBean>>() {
                    @Override
                    public void onSuccess(List<MainTabBean> data) {
                        tabs.setValue(data == null ? new ArrayList<>() : data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        Log.w(TAG, "tab list failed: " + code + " " + message);
                        tabs.setValue(new ArrayList<>());
                    }
                });
    }

    /** The argument of a page fragment that holds the route of its tab. */
    public static final String ARG_TAB_URL = "main_tab_url";

    /** The route of each page that buildFragments made, in page order (a page may clear its arguments). */
    public final List<String> pageRoutes = new ArrayList<>();

    /**
     * The page fragment of each tab, made from its route (MainTabBean.url) and holding it in ARG_TAB_URL. A center
     * tab has no page, nor has a tab whose route names no fragment of this build: it stays on the tab bar.
     */
    public List<Fragment> buildFragments(List<MainTabBean> list) {
        List<Fragment> fragments = new ArrayList<>();
        pageRoutes.clear();
        Iterator<MainTabBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            MainTabBean tab = iterator.next();
            if (tab == null) {
                iterator.remove();
                continue;
            }
            if (tab.isCenter()) {
                continue;
            }
            Fragment fragment = fragmentOf(tab.getUrl());
            if (fragment == null) {
                Log.w(TAG, "tab " + tab.getTitle() + " has no page: no fragment for its route");
            } else {
                fragments.add(fragment);
                pageRoutes.add(tab.getUrl());
            }
        }
        return fragments;
    }

    private static Fragment fragmentOf(String route) {
        if (TextUtils.isEmpty(route)) {
            return null;
        }
        if (route.startsWith("http://") || route.startsWith("https://")) {
            // an H5 tab (the welfare page): the SDK's web page loads its address
            Fragment page = new ChildSceneWebFragment();
            Bundle args = new Bundle();
            args.putString(SceneWebFragment.KEY_URL, route);
            args.putString(ARG_TAB_URL, route);
            page.setArguments(args);
            return page;
        }
        Postcard postcard = ARouter.getInstance().build(route);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            return null;
        }
        if (postcard.getType() != RouteType.FRAGMENT) {
            return null;
        }
        Object page = postcard.withString(ARG_TAB_URL, route).navigation();
        return page instanceof Fragment ? (Fragment) page : null;
    }
}
