package unnamed

/**
 * The address input's search: forwards each query (the typed text, within the search session) to
 * the address repository's autocompleteAddress and returns its result unchanged.
 */
class DelegatingRepository5(
    val repository: AddressRepository
) : SuspendingValueFetcher {
    override suspend fun fetchValue(key: String, context: String?): Result4<AutoCompleteLookupResult?> =
        repository.autocompleteAddress(key, context)
}
