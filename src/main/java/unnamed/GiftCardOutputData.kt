package unnamed

internal data class GiftCardOutputData(
    val numberFieldState: FieldState<String>,
    val pinFieldState: FieldState<String>,
    val expiryDateFieldState: FieldState<String>,
) : AddressOutput {
    /**
     * True only when all three validations are ValidResult; any other result makes it false.
     */
    val areAllFieldsValid: Boolean
        get() =
            numberFieldState.validation is ValidationResult.ValidResult &&
                pinFieldState.validation is ValidationResult.ValidResult &&
                expiryDateFieldState.validation is ValidationResult.ValidResult
}
