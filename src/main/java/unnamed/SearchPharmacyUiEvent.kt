package unnamed

/**
 * What the search pharmacy header is asked to do.
 */
sealed interface SearchPharmacyUiEvent {
    data object LoadData : SearchPharmacyUiEvent
}
