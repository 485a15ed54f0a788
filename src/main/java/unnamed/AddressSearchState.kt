/*
 * Closed set of address search states: idle, loading, results or error tied to a query, empty, and
 * a form holding an optional chosen address.
 */
package unnamed

sealed class AddressSearchState {

    object IdleState : AddressSearchState()

    object LoadingState : AddressSearchState()

    data class SearchResult(val query: String, val options: List<ItemModel>) :
        AddressSearchState()

    object EmptyState : AddressSearchState()

    data class Form(val selectedAddress: Address?) : AddressSearchState()

    data class Error(val query: String) : AddressSearchState()
}
