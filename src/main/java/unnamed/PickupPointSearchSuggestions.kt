package unnamed

/**
 * A failed lookup is reported and clears the suggestions, so results from an earlier phrase are
 * not left on screen.
 */
private suspend fun PickupPointSelectionViewModel.searchForSuggestions(phrase: String) {
    when (val result = addressRepository.fetchValue(phrase, null)) {
        is Result4.Success -> updateState(false) {
            it.copy(
                suggestions = result.data
            )
        }

        is Result4.Error -> {
            Logger.report(result.error.throwable, null)
            updateState(false) { it.copy(suggestions = emptyList()) }
        }
    }
}
