/*
 * Reports whether the current member from MemberManager is a member. The context argument is not
 * read.
 */
package unnamed

import android.content.Context
import android.os.Build

object ContextCheck {

    /**
     * 检测上下文方法
     */
    @JvmStatic
    fun isFeatureSupported(context: Context?) : Boolean {
        // The result comes only from MemberManager and does not depend on the context passed in.
        val isMember = MemberManager.getMember().isMember
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return isMember
    }
}
