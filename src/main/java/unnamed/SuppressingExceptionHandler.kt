/*
 * Attaches the exception to the cause as a suppressed throwable through Throwable.addSuppressed.
 */
package unnamed

open class SuppressingExceptionHandler : AbstractExceptionHandler() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
