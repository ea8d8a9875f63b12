package com.obraren.tools.wechat.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.core.bus.ProtectedUnPeekLiveData
import com.obraren.tools.wechat.bean.UserInfo

class LoginViewModel(application: Application): AndroidViewModel(application) {
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val loginStateLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData = ProtectedUnPeekLiveData<Boolean>()

}
