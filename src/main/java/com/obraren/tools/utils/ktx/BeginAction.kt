package com.obraren.tools.utils.ktx

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.ArgumentChecks

/**
 * Each call returns a new NullGuard built from whichever ArgumentChecks the mutable argumentChecks
 * field holds at that moment.
 */
class BeginAction(
        var argumentChecks: ArgumentChecks
) : Lambda<Any?>(0), ActionCallback<Any> {
    /**
     * Returns what createNullGuard builds, unchanged, so invoke and createNullGuard give the same
     * kind of object.
     */
    override fun invoke(): Any {
        val nullGuard = createNullGuard()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return nullGuard
    }

    fun createNullGuard(): ArgumentChecks.NullGuard {
        // NullGuard is an inner class of ArgumentChecks, so it is tied to the current
        // argumentChecks instance.
        val nullGuard = argumentChecks.NullGuard()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return nullGuard
    }
}
