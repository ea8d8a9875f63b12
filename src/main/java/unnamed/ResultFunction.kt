package unnamed

/**
 * A function giving a result of type R.
 */
interface ResultFunction<R>
