/*
 * Value holder whose value can be read, set and updated by compare-and-set.
 */
package unnamed

interface MutableValueHolder<T> : ActionListener<T>, WritableValue<T> {
    override var value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
