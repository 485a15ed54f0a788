/*
 * Holds the state of each address field together with the country and state option lists and a
 * display name for the country. It also reports whether every field passed validation.
 */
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
) : AddressOutput {

    /**
     * True only when all seven fields hold ValidationResult.Valid. isOptional, the option lists and
     * countryDisplayName play no part.
     */
    val isValid: Boolean
        get() =
            postalCode.validation is ValidationResult.Valid &&
                street.validation is ValidationResult.Valid &&
                stateOrProvince.validation is ValidationResult.Valid &&
                houseNumberOrName.validation is ValidationResult.Valid &&
                apartmentSuite.validation is ValidationResult.Valid &&
                city.validation is ValidationResult.Valid &&
                country.validation is ValidationResult.Valid
}
