package unnamed

data class AddressOutputData(
    val postalCode: FieldState<String>,
    val street: FieldState<String>,
    val stateOrProvince: FieldState<String>,
    val houseNumberOrName: FieldState<String>,
    val apartmentSuite: FieldState<String>,
    val city: FieldState<String>,
    val country: FieldState<String>,
    val isOptional: Boolean,
    val countryOptions: List<AddressListItem>,
    val stateOptions: List<AddressListItem>,
    val countryDisplayName: String
) : PaymentOutputData {

    /**
     * True only when all seven fields hold a ValidResult. isOptional, the option lists and
     * countryDisplayName play no part.
     */
    val isValid: Boolean
        get() =
            postalCode.validation is Validation.ValidResult &&
                street.validation is Validation.ValidResult &&
                stateOrProvince.validation is Validation.ValidResult &&
                houseNumberOrName.validation is Validation.ValidResult &&
                apartmentSuite.validation is Validation.ValidResult &&
                city.validation is Validation.ValidResult &&
                country.validation is Validation.ValidResult
}
