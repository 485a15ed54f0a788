/*
 * Holds ACH direct debit form input: three validated text fields, the address output and flags for
 * showing and choosing payment-method storage.
 */
package unnamed

data class ACHDirectDebitOutputData(
    val bankAccountNumber: FieldState<String>,
    val bankLocationId: FieldState<String>,
    val ownerName: FieldState<String>,
    val addressState: AddressOutputData,
    val addressUIState: AddressUiState,
    val shouldStorePaymentMethod: Boolean,
    val showStorePaymentField: Boolean,
) : AddressOutput {

    /**
     * True only when all three fields hold ValidationResult.Valid and the address reports itself
     * valid; any other validation result fails the whole form.
     */
    fun isValid(): Boolean {
        return bankAccountNumber.validation is ValidationResult.Valid &&
            bankLocationId.validation is ValidationResult.Valid &&
            ownerName.validation is ValidationResult.Valid &&
            addressState.isValid()
    }
}
