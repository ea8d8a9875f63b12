/*
 * A functional interface taking one P and returning R, extending ResultFunction.
 */
package unnamed

fun interface ParamFunction<P, R> : ResultFunction<R> {
    operator fun invoke(p: P): R
}
