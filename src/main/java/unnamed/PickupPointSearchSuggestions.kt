/*
 * Fetches address suggestions for a phrase from addressRepository and writes them into the
 * view-model state. On error it logs the cause and clears the suggestions.
 */
package unnamed
import timber.log.Timber

private suspend fun PickupPointSelectionViewModel.searchForSuggestions(phrase: String) {
    when (val result = addressRepository.fetchValue(phrase, null)) {
        is Result4.Success -> updateState(false) {
            it.copy(
                addressSuggestions = result.data
            )
        }

        is Result4.Error -> {
            Timber.e(result.error.cause)
            // An empty list is set rather than the old state being kept, so suggestions for an
            // earlier phrase do not remain after a failed search.
            updateState(false) { it.copy(addressSuggestions = emptyList()) }
        }
    }
}
