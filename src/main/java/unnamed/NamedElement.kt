/*
 * A Visitor that also exposes a reflection-internal Name as name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

interface NamedElement : Visitor {
    val name: Name
}
