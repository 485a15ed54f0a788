/*
 * Copies the raw value of the screen's first-name input into the given input data.
 */
package unnamed

class RawValueSetter(private val screen: ScreenFragment) : (PayToInputData) -> Unit {
    override fun invoke(data: PayToInputData) {
        data.firstName = screen.holder.firstNameInput.rawValue
    }
}
