package unnamed

/** A call that gives a result. */
interface Callback<out R> {
    fun invoke(): R
}
