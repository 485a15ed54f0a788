/*
 * Mutable form state for Bacs direct debit entry: text fields start empty, both consents
 * unchecked, mode INPUT.
 */
package unnamed

data class BacsDirectDebitInputData(
    var holderName: String = "",
    var bankAccountNumber: String = "",
    var sortCode: String = "",
    var shopperEmail: String = "",
    var isAmountConsentChecked: Boolean = false,
    var isAccountConsentChecked: Boolean = false,
    var mode: PaymentComponentMode = PaymentComponentMode.INPUT,
)
