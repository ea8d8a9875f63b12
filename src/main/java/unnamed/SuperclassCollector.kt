/*
 * Walks class descriptors, and for each one other than root whose static scope is a
 * LazyJavaStaticClassScope, adds the mapper's output to the shared collected set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class SuperclassCollector(
    private val root: ClassDescriptor,
    private val collected: MutableSet<Any?>,
    private val mapper: ParamFunction<MemberScope, Collection<Any?>>
) : AbstractCollector<ClassDescriptor, UnitValue>() {

    /**
     * Returns false right after collecting from a Java static scope, true otherwise; root itself
     * is never collected from.
     */
    override fun accept(current: ClassDescriptor): Boolean {
        if (current !== root) {
            val staticScope = current.staticScope
            if (staticScope is LazyJavaStaticClassScope) {
                collected.addAll(mapper(staticScope))
                return false
            }
        }
        return true
    }

    /**
     * The gathered members live in collected, so the result carries nothing.
     */
    override fun result() = UnitValue
}
