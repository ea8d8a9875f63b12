package com.elravo.tool.launch;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The push module's coroutine that registers for vivo push-token updates. No vivo push client is on this
 * host (push services are stand-ins), so there is nothing to register with.
 */
public final class PushServiceImpl$registerVivoPushUpdateCallBack$1
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.d("PushService", "no vivo push client to register with");
        return Unit.INSTANCE;
    }
}
