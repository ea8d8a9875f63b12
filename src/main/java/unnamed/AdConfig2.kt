package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The remote ad config: whether ads (and the splash ad) are on, the ad mode and the product id. Members and the
 * review switch turn ads off. reload() reads the stored config again.
 */
object AdConfig2 {
    private const val FILE = "ad_config"

    private var adEnabled = true
    private var splashEnabled = true
    private var mode = ""
    private var productId = ""

    init {
        reload()
    }

    @JvmStatic
    fun reload() {
        val prefs = Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE)
        adEnabled = prefs.getBoolean("ad", true)
        splashEnabled = prefs.getBoolean("splash", true)
        mode = prefs.getString("mode", "") ?: ""
        productId = prefs.getString("product", "") ?: ""
    }

    /** Stores the config that the remote config gives. */
    @JvmStatic
    fun update(ad: Boolean, splash: Boolean, newMode: String?, newProductId: String?) {
        Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("ad", ad).putBoolean("splash", splash)
            .putString("mode", newMode ?: "").putString("product", newProductId ?: "").apply()
        reload()
    }

    @JvmStatic
    fun isVipUser(): Boolean = MemberManager.getMember().isMember

    @JvmStatic
    fun isAdFree(): Boolean = isVipUser() || AdSwitchConfig.isAdFree()

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled && !isAdFree()

    fun isAdConfigEnabled(): Boolean = isAdEnabled()

    @JvmStatic
    fun isAdOpen(): Boolean = isAdEnabled()

    @JvmStatic
    fun isEnabled(): Boolean = isAdEnabled()

    @JvmStatic
    fun isSplashEnabled(): Boolean = splashEnabled && isAdEnabled()

    @JvmStatic
    fun getMode(): String = mode

    @JvmStatic
    fun getProductId(): String = productId
}
