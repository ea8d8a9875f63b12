package unnamed

/** A value that can be read and set. */
interface WritableValue<T> {
    var value: T
}
