/*
 * Holds a NetRequest builder created from a context, plus a mutable headers map that stays null
 * until a caller assigns one.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.net.NetRequest;

import java.util.Map;

/**
 * 内部请求构造器的持有类
 */
public final class NetRequestHolder {

    public final NetRequest.NetRequestBuilder requestBuilder;

    public Map<String, String> headers;

    public NetRequestHolder(Context context) {
        NetRequest.NetRequestBuilder requestBuilder = NetRequest.requestBuilder(context);
        this.requestBuilder = requestBuilder;
    }
}
