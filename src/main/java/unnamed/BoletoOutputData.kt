package unnamed

/**
 * Output data of the Boleto payment method.
 *
 * @param firstNameState State containing the first name of the shopper.
 * @param lastNameState State containing the last name of the shopper.
 * @param socialSecurityNumberState State containing the social security number of the shopper.
 * @param addressState State containing the shopper's address.
 * @param addressUIState UI state of the address input.
 * @param isEmailVisible Determines whether the shopper's email is visible.
 * @param isSendEmailSelected Determines whether sending by email is selected.
 * @param shopperEmailState State containing the shopper's email address.
 */
data class BoletoOutputData(
    val firstNameState: FieldState<String>,
    val lastNameState: FieldState<String>,
    val socialSecurityNumberState: FieldState<String>,
    val addressState: AddressOutputData,
    val addressUIState: AddressUIState,
    val isEmailVisible: Boolean,
    val isSendEmailSelected: Boolean,
    val shopperEmailState: FieldState<String>
) : AddressOutput
