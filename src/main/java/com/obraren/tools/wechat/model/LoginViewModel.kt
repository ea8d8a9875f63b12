/*
 * Holds login UI state and starts WeChat sign-in. login raises the loading flag, then hands
 * WeChatSignIn the app's WeChat id along with a success handler and a failure handler; each
 * handler gets this model and the caller's callback.
 */
package com.obraren.tools.wechat.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.core.bus.ProtectedUnPeekLiveData
import com.obraren.stub.wechat.WeChatSignIn
import com.obraren.tools.wechat.bean.UserInfo
import unnamed.AppContext
import unnamed.ParamFunction

class LoginViewModel(application: Application): AndroidViewModel(application) {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val loginStateLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData = ProtectedUnPeekLiveData<Boolean>()

    /** Signs in with WeChat: the user is stored (ParseUserInfo1) or the failure is told (ParseUserInfo2). */
    fun login(callback: ParamFunction<Boolean, Unit>?) {
        // postValue may be called from any thread; the failure handler sets this flag back to
        // false.
        loadingStateLiveData.postValue(true)
        WeChatSignIn.signIn(AppContext.getInstance().wxAppId,
            LoginViewModelParseUserInfo1(this, callback), LoginViewModelParseUserInfo2(this, callback))
    }

}
