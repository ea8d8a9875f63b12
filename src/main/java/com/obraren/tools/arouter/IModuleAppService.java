package com.obraren.tools.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app module's service, reached through ARouter: the live wallpaper.
 */
public interface IModuleAppService extends IProvider {
    boolean isFeatureSupported();

    void setLiveWallpaper(Activity activity, int requestCode);
}
