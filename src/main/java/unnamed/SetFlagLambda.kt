/*
 * Copies the captured flag into the input data's account consent field.
 */
package unnamed

class SetFlagLambda(private val isChecked: Boolean) : (BacsDirectDebitInputData) -> Unit {
    override fun invoke(inputData: BacsDirectDebitInputData) {
        inputData.isAccountConsentChecked = isChecked
    }
}
