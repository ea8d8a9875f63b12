/*
 * Failure handler for WeChat sign-in. It clears the model's loading flag, shows a short toast and
 * calls back with false.
 */
package com.obraren.tools.wechat.model

import android.widget.Toast
import unnamed.ActionCallback
import unnamed.AppContextHolder3
import unnamed.ParamFunction
import unnamed.StringDecoder

class LoginViewModelParseUserInfo2(private val model: LoginViewModel, callback: ParamFunction<Boolean, Unit>?) : ActionCallback<Unit> {

    /**
     * Filled from the constructor argument in init, and internal so it can be replaced before
     * invoke.
     */
    internal var callback: ParamFunction<Boolean, Unit>? = null

    override fun invoke() {
        runBody()
    }

    private fun runBody() {

        model.loadingStateLiveData.postValue(false)
        // initialize runs first so that provider can hand out a context for the toast.
        AppContextHolder3.initialize()
        Toast.makeText(AppContextHolder3.provider.getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        callback?.invoke(false)

    }

    init
    {
        this.callback = callback
    }
}
