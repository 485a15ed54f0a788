/*
 * Writes the captured checked value into the input data's store-payment-method switch flag.
 */
package unnamed

class CheckedStateUpdater(
    private val isChecked: Boolean,
) : (ACHDirectDebitInputData) -> Unit {
    override fun invoke(inputData: ACHDirectDebitInputData) {
        inputData.isStorePaymentMethodSwitchChecked = isChecked
    }
}
