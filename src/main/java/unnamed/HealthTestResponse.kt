/*
 * Handles the result of a health-question request for HealthTestActivity. On success with a
 * non-empty question list, it stores the list on the activity and writes the question count into
 * two counter TextViews. It then sets background drawables on two more TextViews. A null result,
 * or a null or empty list, leaves the activity and screen untouched. On failure it shows a short
 * toast.
 */
package unnamed

import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.obraren.keephealth.activity.HealthTestActivity
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R

class HealthTestResponse(val activity: HealthTestActivity) : IResponse<WeatherQuestionTestBean> {
    override fun onSuccess(result: WeatherQuestionTestBean?) {
        result?.run {
            // Both the null check and size > 0 must pass; otherwise activity.questionList keeps
            // whatever value it had before.
            if (this.questionTestDtoList != null && this.questionTestDtoList.size > 0) {
                activity.questionList = this.questionTestDtoList
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // The count is read back from activity.questionList, so a 12-item list shows "12"
                // in both counters.
                activity.findViewById<TextView>(R.id.tvTopicNum1).text =
                    activity.questionList.size.toString()
                activity.findViewById<TextView>(R.id.tvTopicNum2).text =
                    activity.questionList.size.toString()
                activity.findViewById<TextView>(R.id.tv_health1).setBackgroundResource(R.drawable.radius_8_ff05c693)
                activity.findViewById<TextView>(R.id.tv_health2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {}
    }

    override fun onFailure(code: String?, msg: String?) {
        ToastUtils.showShort(StringCodec.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
