/*
 * Holds editable ACH direct-debit form fields; strings start empty and the store switch starts
 * unchecked.
 */
package unnamed

data class ACHDirectDebitInputData(
    var bankAccountNumber: String = "",
    var bankLocationId: String = "",
    var ownerName: String = "",
    val address: Address = Address(),
    var isStorePaymentMethodSwitchChecked: Boolean = false
)
