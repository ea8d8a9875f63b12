/*
 * Handles the commodity lookup for one voice-plan list row. On success with a non-empty package
 * list, it reads only the first entry. It shows that entry's unit price with a ¥ prefix in the
 * row's unlock view and stores the entry on the row's dto. If that package has been bought at
 * least once and the user is not a member, it plays the row's audio through the activity's voice
 * plan model. In that case it also replaces the unlock text and hides the unlock-all view.
 */
package unnamed

import android.os.Build
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weathervoice.VoicePlanActivity

class VoicePlanPurchaseResponse(
    val holder: BaseViewHolder,
    val dto: WResourceBean.BroadcastResourceResponsesDTO,
    val activity: VoicePlanActivity
) : IResponse<OuterCommodityBean> {
    override fun onSuccess(result: OuterCommodityBean) {
        if (!result.outerCommodityIdToPackageList.isNullOrEmpty()) {
            if (result.outerCommodityIdToPackageList != null) {
                // A null purchasePackageDto on the first entry skips both the price text and the
                // playback branch.
                if (result.outerCommodityIdToPackageList[0]?.purchasePackageDto != null) {
                    holder.getView<TextView>(R.id.tv_unlock_one).text =
                        buildString {
                            append("¥")
                            // If any link in this chain is null, the appended value is null, which
                            // StringBuilder writes as the text "null".
                            append(result.outerCommodityIdToPackageList[0]?.purchasePackageDto?.goodsInfo?.unitPrice)
                            append(StringCodec.decode(""))
                        }
                    // Stored whether or not the playback branch below runs.
                    dto.outerCommodityBean = result.outerCommodityIdToPackageList[0]
                    // E.g. a count of 1 with isMember false starts playback; a count of 0, or a
                    // member, keeps the price text shown.
                    if (result.outerCommodityIdToPackageList[0]?.purchasePackageDto?.successBuyCount!! > 0
                        && !MemberManager.member.isMember
                    ) {
                        VoicePlanActivity.getVoicePlanModel(activity).playVoice(
                            dto.audioResource.downloadUrl, dto.anchorId
                        )
                        holder.getView<TextView>(R.id.tv_unlock_one).text = StringCodec.decode("")
                        holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.GONE
                    }
                }
            }
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {}
    }

    override fun onFailure(code: String?, msg: String?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
