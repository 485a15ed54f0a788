package unnamed

/**
 * The address input's confirmation of a suggestion: passes every handle call to the address
 * repository's confirmAutocompleteAddress. A confirmation that answers no address detail is a
 * failure (the view model needs the detail to place the pin).
 */
class DelegatingRepository6(
    val delegate: AddressRepository
) : RequestHandler5 {
    override suspend fun handle(query: String, address: AutoCompleteAddressV2): Result4<AutoCompleteAddressDetail> =
        when (val result = delegate.confirmAutocompleteAddress(query, address)) {
            is Result4.Success -> result.data?.let { Result4.Success(it) } ?: Result4.Error(ApiError())
            is Result4.Error -> Result4.Error(result.error, result.data)
        }
}
