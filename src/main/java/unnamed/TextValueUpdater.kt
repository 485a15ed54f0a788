/*
 * Copies the raw value of the form's first field into bankLocationId of the ACH input data,
 * overwriting any earlier value.
 */
package unnamed

class TextValueUpdater(
    private val views: AddressFormViews,
) : (ACHDirectDebitInputData) -> Unit {
    override operator fun invoke(achDebitInputData: ACHDirectDebitInputData) {
        val rawValue = views.firstField.rawValue
        achDebitInputData.bankLocationId = rawValue
    }
}
