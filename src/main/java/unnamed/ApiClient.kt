package unnamed

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.blankj.utilcode.util.Utils
import com.obraren.tool.network.response.IResponse
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.charset.StandardCharsets

/**
 * Sends the app's requests with Volley. Parameters go as a JSON body (GET: as the query), the answer is the
 * envelope {"code": 0, "msg": "...", "data": ...}; data is parsed into the type the IResponse asks for and
 * handed over on the main thread. Any other code, or a failed request, reaches onFailure.
 */
class ApiClient private constructor() {

    object Holder {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var queue: RequestQueue? = null

        @Synchronized
        private fun queue(): RequestQueue =
            queue ?: RequestQueue(
                DiskBasedCache(File(Utils.getApp().cacheDir, "volley")),
                BasicNetwork(HurlStack()),
            ).also {
                it.start()
                queue = it
            }

        fun <T> executeWith(call: ApiCall?, params: RequestParams, response: IResponse<T>?): ApiCall {
            call?.cancel()
            val dataType = dataType(response)
            val kind = ACCOUNT_KINDS[dataType]
            if (kind != null && params.extras != null && !params.extras.containsKey(HttpClient.PARAM_TYPE)) {
                params.extras[HttpClient.PARAM_TYPE] = kind
            }
            val request = EnvelopeRequest(params, dataType, response)
            request.retryPolicy = DefaultRetryPolicy(10000, 0, 1f)
            queue().add(request)
            return ApiCall(request)
        }

        /**
         * The membership service's requests (MemberManager) hide their paths and parameter names: each is named by
         * the answer it asks for, as the API stand-in tells requests apart by their type.
         */
        private val ACCOUNT_KINDS: Map<Type, String> = mapOf(
            com.obraren.tools.bean.MemberBean::class.java to "member",
            com.obraren.tools.bean.OuterCommodityBean::class.java to "commodities",
            com.obraren.tools.bean.PurchaseBean::class.java to "purchase",
        )

        fun <T> fail(response: IResponse<T>?, code: String, message: String?) {
            if (response != null) mainHandler.post(FailureCallbackTask(response, code, message))
        }

        /** The T of the IResponse<T> the caller implements (through its superclasses too; a RequestTask's, of the response it hands on to); the data as it is (a JSONObject, a text) when it names none. */
        private fun dataType(response: IResponse<*>?): Type {
            val bound = HashMap<TypeVariable<*>, Type>()
            var type: Type? = ((response as? RequestTask<*>)?.response ?: response)?.javaClass
            while (type != null) {
                val cls = (if (type is ParameterizedType) type.rawType else type) as? Class<*> ?: break
                if (type is ParameterizedType) {
                    cls.typeParameters.forEachIndexed { i, v -> bound[v] = resolve(type.actualTypeArguments[i], bound) }
                }
                for (itf in cls.genericInterfaces) {
                    if (itf is ParameterizedType && itf.rawType == IResponse::class.java) {
                        val arg = resolve(itf.actualTypeArguments[0], bound)
                        return if (arg is Class<*> || arg is ParameterizedType) arg else Any::class.java
                    }
                }
                type = cls.genericSuperclass
            }
            return Any::class.java
        }

        private fun resolve(type: Type, bound: Map<TypeVariable<*>, Type>): Type =
            if (type is TypeVariable<*>) bound[type] ?: type else type
    }

    private class EnvelopeRequest<T>(
        private val params: RequestParams,
        private val dataType: Type,
        private val response: IResponse<T>?,
    ) : Request<Any?>(params.method, urlOf(params), Response.ErrorListener { error ->
        val code = error.networkResponse?.statusCode?.toString() ?: "-1"
        Holder.fail(response, code, error.message ?: error.toString())
    }) {

        override fun getBodyContentType(): String = "application/json; charset=utf-8"

        override fun getBody(): ByteArray? =
            if (params.method == Method.GET) null
            else JSON.toJSONString(params.extras ?: HashMap<String, Any>()).toByteArray(StandardCharsets.UTF_8)

        override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<Any?> {
            return try {
                val text = String(networkResponse.data, StandardCharsets.UTF_8)
                val envelope = JSON.parseObject(text)
                val code = envelope.getIntValue("code")
                if (code != 0) {
                    Response.success(Failure(code.toString(), envelope.getString("msg")), null)
                } else {
                    val data = envelope["data"]
                    val parsed: Any? = when {
                        data == null -> null
                        dataType == Any::class.java -> data
                        else -> JSON.parseObject(JSON.toJSONString(data), dataType)
                    }
                    Response.success(parsed, HttpHeaderParser.parseCacheHeaders(networkResponse))
                }
            } catch (e: Exception) {
                Response.error(ParseError(e))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun deliverResponse(result: Any?) {
            if (result is Failure) Holder.fail(response, result.code, result.message) else response?.onSuccess(result as T)
        }
    }

    /** A refusal in the envelope, handed over like an answer so that a cancelled call drops it. */
    private class Failure(val code: String, val message: String?)

    companion object {
        private val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance

        private fun urlOf(params: RequestParams): String {
            val extras = params.extras
            if (params.method != Request.Method.GET || extras.isNullOrEmpty()) return params.url
            val query = extras.entries.joinToString("&") {
                java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value.toString(), "UTF-8")
            }
            return params.url + (if (params.url.contains('?')) "&" else "?") + query
        }
    }
}
