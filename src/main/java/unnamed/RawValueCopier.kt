/*
 * Copies the third form field's raw value into the given input data's bank account number.
 */
package unnamed

internal class RawValueCopier(private val addressFormViews: AddressFormViews) :
    Function1<ACHDirectDebitInputData, Unit> {
    override fun invoke(achDebitInputData: ACHDirectDebitInputData) {

        achDebitInputData.bankAccountNumber = addressFormViews.thirdField.rawValue
    }
}
