/*
 * Success handler for WeChat sign-in. It stores the returned user in UserSession and, serialized,
 * in PrefsStore under UserSession.key. It then reports the current user id to StatsAgent, saves
 * the token and calls back with true.
 */
package com.obraren.tools.wechat.model

import android.os.Build
import com.obraren.tools.wechat.bean.UserInfo
import unnamed.EventTracker2
import unnamed.ParamFunction
import unnamed.PrefsStore
import unnamed.StatsAgent
import unnamed.UserSession

class LoginViewModelParseUserInfo1(private val model: LoginViewModel, private val callback: ParamFunction<Boolean, Unit>?) : ParamFunction<UserInfo, Unit> {

    override fun invoke(userInfo: UserInfo) {
        UserSession.userInfo = userInfo
        val serialized = EventTracker2.serialize(userInfo)
        PrefsStore.putString(UserSession.key, serialized)
        // Report the user id only once a real user is logged in
        val currentUser = UserSession.currentUser()
        // A userId of 0 counts as no real user, so StatsAgent gets no id in that case.
        if (currentUser != null && currentUser.userId != 0L) {
            StatsAgent.getInstance().setUserId(currentUser.userId.toString())
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // The token is saved before the callback runs, so the caller sees it already stored.
        EventTracker2.saveToken(userInfo.token)
        callback?.invoke(true)
    }

}
