package com.obraren.tool.router.service;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push module's service, reached through ARouter: starts the push client.
 */
public interface IPushService extends IProvider {
    void oOO0OOOo(Application application, boolean debug);
}
