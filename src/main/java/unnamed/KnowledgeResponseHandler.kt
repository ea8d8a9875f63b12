/*
 * Handles a network response that carries question data for a view holder. On success, a non-empty
 * list is stored on the holder, and one entry is picked at random so its title is shown. The
 * holder's adapter is then refreshed. On failure, a short toast is shown.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.obraren.keephealth.holder.KeepHealthBottomHolder
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse

import java.util.Random

class KnowledgeResponseHandler(@JvmField val viewHolder: KeepHealthBottomHolder) : IResponse<WeatherQuestionTestBean> {

    override fun onSuccess(data: WeatherQuestionTestBean?) {
        val questions = data as WeatherQuestionTestBean?
        proceedWithQuestions(questions)
    }

    override fun onFailure(code: String?, message: String?) {
        ToastUtils.showShort(ResourceStrings.getString(""))
    }

    fun proceedWithQuestions(questions: WeatherQuestionTestBean?) {
        // Null data, a null list or an empty list leaves the holder unchanged.
        if (questions?.dataList != null && questions.dataList.size > 0) {
            viewHolder.knowledgeList = questions.dataList
            // Show a randomly chosen entry
            KeepHealthBottomHolder.setCurrentIndex(viewHolder, Random().nextInt(KeepHealthBottomHolder.getItems(viewHolder).size))
            viewHolder.tvContent.text = KeepHealthBottomHolder.getItems(viewHolder)[viewHolder.currentIndex].title
            val adapter = KeepHealthBottomHolder.getAdapter(viewHolder)
            adapter.dataList = KeepHealthBottomHolder.getItems(viewHolder)
            adapter.notifyDataSetChanged()
        }
    }

}
