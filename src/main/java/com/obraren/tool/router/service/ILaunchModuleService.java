package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * The launch module's service, reached through ARouter: asks for the app's review status.
 */
public interface ILaunchModuleService extends IProvider {
    void oooOO0o0(IResponse<JSONObject> callback);
}
