package unnamed

/**
 * Copies the PayID input's raw value into the state's abnNumber when invoked.
 */
class SetRawValueAction(private val screen: PayIdBottomSheetFragment) : (PayToInputData) -> Unit {
    override fun invoke(currentState: PayToInputData) {
        currentState.abnNumber = screen.form.payIdInput.rawValue
    }
}
