package unnamed

class CheckedStateUpdater(
    private val isChecked: Boolean,
) : (AchDebitInputData) -> Unit {
    /**
     * Changes the given input in place, using the flag fixed at construction.
     */
    override fun invoke(inputData: AchDebitInputData) {
        inputData.isStorePaymentMethodSwitchChecked = isChecked
    }
}
