/*
 * A singleton exposing a decoded string label as a Java static field.
 */
package unnamed

object ToastHelper {
    fun showMessage(msg: String) {

    }
    @JvmField
    val label: String = StringCodec.decode("")
}
