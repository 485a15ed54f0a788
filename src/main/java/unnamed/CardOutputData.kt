/*
 * Holds the state of every card form field together with the data used to display the form, and
 * implements OutputData. Each input field carries a FieldState whose validation feeds isValid. The
 * UI-state fields, brand lists, dual-brand data, hint and visibility flags only describe how the
 * form is shown and play no part in validity.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.AddressFormUIState

data class CardOutputData(
    val cardNumberState: FieldState<String>,
    val expiryDateState: FieldState<String>,
    val securityCodeState: FieldState<String>,
    val holderNameState: FieldState<String>,
    val socialSecurityNumberState: FieldState<String>,
    val kcpBirthDateOrTaxNumberState: FieldState<String>,
    val kcpCardPasswordState: FieldState<String>,
    val addressState: AddressOutputData,
    val installmentState: FieldState<InstallmentOption>,
    val shouldStorePaymentMethod: Boolean,
    val cvcUIState: FieldUiState,
    val expiryDateUIState: FieldUiState,
    val holderNameUIState: FieldUiState,
    val showStorePaymentField: Boolean,
    val detectedCardTypes: List<com.adyen.checkout.card.internal.data.model.a>,
    val isSocialSecurityNumberRequired: Boolean,
    val isKCPAuthRequired: Boolean,
    val addressUIState: AddressFormUIState,
    val installmentOptions: List<InstallmentOption>,
    val cardBrands: List<CardListItem>,
    val dualBrandData: CardState?,
    val kcpBirthDateOrTaxNumberHint: Int?,
    val isCardListVisible: Boolean,
) : OutputData {
    /**
     * Computed again on each read. It is true only when all eight FieldState validations are Valid
     * and the address output reports valid, so a single non-Valid result makes the whole form
     * invalid.
     */
    val isValid: Boolean
        get() = cardNumberState.validation is ValidationResult.Valid &&
                expiryDateState.validation is ValidationResult.Valid &&
                securityCodeState.validation is ValidationResult.Valid &&
                holderNameState.validation is ValidationResult.Valid &&
                socialSecurityNumberState.validation is ValidationResult.Valid &&
                kcpBirthDateOrTaxNumberState.validation is ValidationResult.Valid &&
                kcpCardPasswordState.validation is ValidationResult.Valid &&
                installmentState.validation is ValidationResult.Valid &&
                addressState.isValid
}
