/*
 * Keeps one shared mutable string, value, and builds derived strings from it by passing the
 * current value through VoicePlanModel.resolvePrefix and appending pieces from StringCodec.decode.
 * Every builder reads value at call time, so assign value before calling any of them; later
 * assignments change every later result. formatWithIndex and wrapValue put a caller-supplied part
 * between two decoded pieces, while the getters in Primary, Secondary and Tertiary append one
 * decoded piece to the resolved prefix. addPairAndCode, at file level, uses formatWithIndex to
 * fill a second list alongside a list of PairBean.
 */
package unnamed

import android.os.Build

import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoicePlanModel

/**
 * As a Kotlin object this is a lazily created singleton, so value and all nested builders share
 * one instance for the whole process.
 */
object StringHolder {

    @JvmStatic
    var value: String = StringCodec.decode("")
        get() {
            // The getter returns the stored field as it is, with no caching or transformation, so
            // every builder sees the latest assignment.
            val tmp: String = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return tmp
        }
        set(param: String) {
            // Any string is stored without checks, including an empty one, and the next call to
            // any builder in this object uses it.
            field = param
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /**
     * Returns resolvePrefix(value), then a decoded piece, then index in decimal form, then another
     * decoded piece. For example, index 7 contributes the text "7" and index -3 contributes "-3",
     * because Int concatenation uses its toString.
     */
    @JvmStatic
    fun formatWithIndex(index: Int): String {
        // The sign of index picks the branch: zero and positive values take the first branch and
        // negative values take the second. Both branches concatenate the same four parts in the
        // same order.
        val result: String = if (index >= 0) {
            VoicePlanModel.resolvePrefix(value) + StringCodec.decode("") + index + StringCodec.decode("")
        } else {
            VoicePlanModel.resolvePrefix(value) + StringCodec.decode("") + index + StringCodec.decode("")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("code to eat roast chicken")
        }
        return result
    }

    /**
     * Works like formatWithIndex but places the caller's string between the two decoded pieces. An
     * empty param simply leaves the two pieces next to each other.
     */
    @JvmStatic
    fun wrapValue(param: String): String {
        // Left-to-right + evaluation calls resolvePrefix first, then decodes the leading piece,
        // then appends param and decodes the trailing piece.
        val temp: String = VoicePlanModel.resolvePrefix(value) + StringCodec.decode("") + param + StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return temp
    }

    /**
     * Each getter in this object has the same form: resolvePrefix applied to the current
     * StringHolder.value, followed by one decoded piece. The results differ only through the
     * argument given to decode at each site.
     */
    object Primary {
        @JvmStatic
        fun getAlpha(): String {
            // StringHolder.value is read on every call rather than captured once, so a getter
            // called before and after a new assignment can return different strings.
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
        @JvmStatic
        fun getBeta(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getGamma(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getDelta(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
        @JvmStatic
        fun getEpsilon(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
        @JvmStatic
        fun getZeta(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
        @JvmStatic
        fun getEta(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
        @JvmStatic
        fun getTheta(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
                println("code to eat roast chicken")
            }
            return temp
        }
        @JvmStatic
        fun getIota(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getKappa(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            for (i in 0 until 10) {}
            return temp
        }
        @JvmStatic
        fun getLambda(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            for (i in 0 until 10) {}
            return temp
        }
        @JvmStatic
        fun getMu(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getNu(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
    }

    /**
     * Uses the same prefix-plus-decoded-piece form as Primary, reading StringHolder.value on each
     * call.
     */
    object Secondary {
        @JvmStatic
        fun getXi(): String {
            // resolvePrefix runs before decode here, so any side effects of resolvePrefix happen
            // first.
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getOmicron(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
    }

    object Tertiary {
        @JvmStatic
        fun getPi(): String {
            // The result is built fresh on each call and not stored, so repeated calls redo both
            // resolvePrefix and decode.
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getRho(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            for (i in 0 until 10) {}
            return temp
        }
        @JvmStatic
        fun getSigma(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return temp
        }
        @JvmStatic
        fun getTau(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
                println("code to eat roast chicken")
            }
            return temp
        }
        @JvmStatic
        fun getUpsilon(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            for (i in 0 until 10) {}
            return temp
        }
        @JvmStatic
        fun getPhi(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return temp
        }
        @JvmStatic
        fun getChi(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
                println("code to eat roast chicken")
            }
            return temp
        }
        @JvmStatic
        fun getPsi(): String {
            val temp: String = VoicePlanModel.resolvePrefix(StringHolder.value) + StringCodec.decode("")
            for (i in 0 until 10) {}
            return temp
        }
    }
}

/**
 * Appends to two lists in step: bean goes to list and the string formatted from index goes to
 * list1. Positions match only when both lists had the same size before the call. index is not
 * checked against either list; it only feeds formatWithIndex.
 */
fun addPairAndCode(list: ArrayList<PairBean>, bean: PairBean, index: Int, list1: MutableList<Any?>) {
    // bean is added first. If the add on list1 later throws, list ends up one element longer than
    // list1.
    list.add(bean)
    // The string depends on StringHolder.value at this moment, so entries added before and after a
    // change to value are built from different prefixes.
    list1.add(StringHolder.formatWithIndex(index))
}
