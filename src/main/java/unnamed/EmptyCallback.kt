/*
 * A Callback whose invoke only returns UnitValue.
 */
package unnamed

class EmptyCallback : Callback<UnitValue> {
    override fun invoke() = UnitValue
}
