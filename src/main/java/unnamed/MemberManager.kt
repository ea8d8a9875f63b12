package unnamed

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.xm.ark.base.services.function.FunctionInnerBuy
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MemberBean
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.tools.bean.OuterCommodityBean.OuterCommodityIdToPackageListBean
import com.obraren.tools.bean.PurchaseBean

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException

object MemberManager {

    /**
     * 当前设备会员信息
     */
    private val memberCacheKey = StringDecoder.decode("")
    val memberLiveData = MutableLiveData<MemberBean>()

    private val commodityPackages = mutableMapOf<String, OuterCommodityIdToPackageListBean>()
    val commodityPackagesLiveData = MutableLiveData<Map<String, OuterCommodityIdToPackageListBean>>()

    fun getCommodityPackage(packageId: String): OuterCommodityIdToPackageListBean? {
        return commodityPackages[packageId]
    }

    fun signUserId(userId: String): String {
        val signText = SignUtils.getInstance().sign(userId, StringDecoder.decode(""))
        return StringDecoder.decode("") + signText
    }

    /**
     * 查询会员内购信息
     */
    @JvmStatic
    fun queryPurchase(callback: ((PurchaseBean) -> Unit)?) {
        if (getMember().isMember) {
            return
        }
        val commodityList = JSONArray()
        commodityList.put(StringDecoder.decode(""))

        // region: 请求会员配置信息
        AppContext.getService().userId = DeviceIdHelper.getDeviceId(Utils.getApp())
        val request = EventTracker2.createRequest<Any>(EventTracker2.createSpec(StringDecoder.decode("")))
        request.addParam(StringDecoder.decode(""), signUserId(DeviceIdHelper.getDeviceId(Utils.getApp())))
        request.addParam(StringDecoder.decode(""), commodityList)
        request.execute(object : IResponse<PurchaseBean?> {
            override fun onSuccess(data: PurchaseBean?) {
                data?.let { callback?.invoke(it) }
            }

            override fun onFailure(code: String?, message: String?) {

            }
        })
        // endregion
    }

    @JvmStatic
    fun fetchOuterCommodities() {
        if (getMember().isMember) {
            return
        }
        val commodityList = JSONArray()
        commodityList.put(StringDecoder.decode(""))
        commodityList.put(StringDecoder.decode(""))
        commodityList.put(StringDecoder.decode(""))
        commodityList.put(StringDecoder.decode(""))
        commodityList.put(StringDecoder.decode(""))

        // region: 请求会员配置信息
        AppContext.getService().userId = DeviceIdHelper.getDeviceId(Utils.getApp())
        val request =
            EventTracker2.createRequest<Any>(EventTracker2.createSpec(StringDecoder.decode("")))
        request.addParam(StringDecoder.decode(""), signUserId(DeviceIdHelper.getDeviceId(Utils.getApp())))
        request.addParam(StringDecoder.decode(""), commodityList)
        request.execute(object : IResponse<OuterCommodityBean?> {
            override fun onSuccess(data: OuterCommodityBean?) {
                data?.let { bean ->
                    bean.outerCommodityIdToPackageList?.let { packageList ->
                        packageList.forEach { packageBean ->
                            when (packageBean.outerCommodityId) {
                                StringDecoder.decode("") -> {
                                    val remainTime = PrefsStore.getLong(StringDecoder.decode(""))
                                    if (System.currentTimeMillis() < remainTime) {
                                        // 权益有效
                                        packageBean.isValid = true
                                    }
                                }
                                StringDecoder.decode("") -> {
                                    val remainTime = PrefsStore.getLong(StringDecoder.decode(""))
                                    if (System.currentTimeMillis() < remainTime) {
                                        // 权益有效
                                        packageBean.isValid = true
                                    }
                                }
                            }
                            commodityPackages[packageBean.outerCommodityId] = packageBean
                        }
                        commodityPackagesLiveData.postValue(commodityPackages)
                    }
                }
            }

            override fun onFailure(code: String?, message: String?) {

            }
        })
        // endregion
    }

    /**
     * 刷新会员数据
     * @param callback 回调刷新后的会员信息
     */
    @JvmStatic
    fun refreshMemberInfo(callback: ((MemberBean) -> Unit)?) {
        AppContext.getService().userId = DeviceIdHelper.getDeviceId(Utils.getApp())
        val request = EventTracker2.createRequest<Any>(EventTracker2.createSpec(StringDecoder.decode("")))
        request.addParam(StringDecoder.decode(""), signUserId(DeviceIdHelper.getDeviceId(Utils.getApp())))
        request.execute(object : IResponse<MemberBean?> {
            override fun onSuccess(data: MemberBean?) {
                data?.let { PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(it)) }
                val memberBean = getMember()
                memberLiveData.postValue(memberBean)
                callback?.invoke(memberBean)
            }

            override fun onFailure(code: String?, message: String?) {

            }
        })
    }

    /**
     * 获取会员信息
     */
    fun getMember(): MemberBean {
        val memberStr = PrefsStore.getString(memberCacheKey, "")
        if (memberStr.isEmpty()) {
            return MemberBean()
        }
        // the hidden cache key is shared with other values: one that is not a member's JSON counts as none
        val memberBean = runCatching { JSON.parseObject(memberStr, MemberBean::class.java) }.getOrNull() ?: return MemberBean()
        val remainTime = PrefsStore.getLong(StringDecoder.decode(""))
        if (System.currentTimeMillis() < remainTime) {
            // 会员到期时间未过期
            memberBean.isMember = true
        }
        return memberBean
    }

    fun placeOrder(
        payType: Int,
        outCommodityId: String,
        activitySource: String = StringDecoder.decode(""),
        errorTip: String = "",
        callback: ((Boolean) -> Unit)? = null
    ) {
        try {
            val orderConfig = FunctionInnerBuy.OrderConfig()
            orderConfig.commodityNum = payType
            orderConfig.commodityID = outCommodityId
            AppContext.getService().userId = DeviceIdHelper.getDeviceId(Utils.getApp())
            AppContext.getService().orderWithCommodity(
                orderConfig,
                OrderResultListener(callback, activitySource),
                OrderFailureCallback(errorTip)
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 下单成功后刷新会员数据
     */
    @JvmStatic
    fun onOrderSuccess() {
        refreshMemberInfo(null)
        fetchOuterCommodities()
    }

    /** The manager itself, as the Java and Kotlin callers name it. */
    @JvmField
    val instance = this
}
