/*
 * Copies the screen's raw input value into the holder's emailAddress when invoked.
 */
package unnamed

class ApplyRawValue(private val screen: ScreenFragment) : (PayToInputData) -> Unit {
    override fun invoke(holder: PayToInputData) {
        val inputValue = screen.state.input.rawValue
        holder.emailAddress = inputValue
    }
}
