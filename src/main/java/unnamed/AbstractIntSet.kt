package unnamed

import java.util.AbstractSet

import kotlin.SinceKotlin

/**
 * Base for mutable sets whose size is supplied by [computeSize].
 */
@SinceKotlin("1.1")
public abstract class AbstractIntSet<E> : AbstractSet<E>(), MutableSet<E> {
    /**
     * Returns the size of that collection which this object represents.
     */
    public abstract fun computeSize(): Int

    public final override val size: Int
        get() = computeSize()
}
