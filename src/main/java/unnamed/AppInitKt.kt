/*
 * Holds two static setup steps that take an Application. initMossService starts a service through
 * ServiceLocator, but only while AdSwitchConfig.isOn() returns false. setBusinessType maps the
 * device id to a business type, saves it to PrefsStore and then reloads AdConfig2.
 */
package unnamed

import android.app.Application

object AppInit {

    /**
     *
     * 初始化服务服务
     *
     */
    @JvmStatic
    fun initMossService(application: Application?) {
        if (!AdSwitchConfig.isOn()) {

            // The safe calls skip the whole call when getInstance or getMossService returns null.
            // If the call is reached, application!! throws when a null Application was passed.
            ServiceLocator.getInstance()?.getMossService()?.initService(application!!, StringDecoder.decode(""))

        }
    }

    //设置默认业务类型
    @JvmStatic
    fun setBusinessType(application: Application?) {
        // A null application makes this method do nothing, and nothing is stored.
        application?.let {
            // Each branch is compared with the id in order, and the first match wins. Any id that
            // matches no branch falls to else.
            var businessType = when (DeviceIdProvider.getId(it)) {
                StringDecoder.decode("") ->
                    StringDecoder.decode("")

                StringDecoder.decode("") ->
                    StringDecoder.decode("")

                StringDecoder.decode("") ->
                    StringDecoder.decode("")

                StringDecoder.decode("") ->
                    StringDecoder.decode("")

                else -> StringDecoder.decode("")

            }

            // The value is stored before AdConfig2.reload runs, so the reload can read the new
            // business type.
            PrefsStore.putString("KEY_BUSINESS_TYPE", businessType)
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")

            AdConfig2.reload()
        }
    }
}
