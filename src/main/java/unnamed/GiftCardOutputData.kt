package unnamed

internal data class GiftCardOutputData(
    val numberFieldState: FieldState<String>,
    val pinFieldState: FieldState<String>,
    val expiryDateFieldState: FieldState<String>,
) : AddressOutput {
    /**
     * True only when all three validations are Valid; any other result makes it false.
     */
    val areAllFieldsValid: Boolean
        get() =
            numberFieldState.validation is ValidationResult.Valid &&
                pinFieldState.validation is ValidationResult.Valid &&
                expiryDateFieldState.validation is ValidationResult.Valid
}
