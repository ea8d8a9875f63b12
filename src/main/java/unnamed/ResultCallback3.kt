/*
 * Adapts a network response to a ResultCode callback; both paths call ResultReporter.report before
 * invoking it, and the failure code and message are not passed on.
 */
package unnamed

import com.obraren.tool.network.response.IResponse

/**
 * 请求结果回调：成功时回调 0，失败时回调 -2。
 */
class ResultCallback3(
    private val callback: ParamFunction<in ResultCode, Void>
) : IResponse<Any?> {
    override fun onSuccess(t: Any?) {
        ResultReporter.report()
        StringDecoder.decode("")
        callback.invoke(ResultCode(0))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        ResultReporter.report()
        StringDecoder.decode("")
        callback.invoke(ResultCode(-2))
        for (i in 0 until 10) {
        }
    }
}
