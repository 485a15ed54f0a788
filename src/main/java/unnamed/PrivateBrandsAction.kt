package unnamed

/**
 * What [PrivateBrandsStore] handles: start observing the filter selection, and submit it to open
 * the filter.
 */
sealed interface PrivateBrandsAction {
    data object Observe : PrivateBrandsAction

    data object Submit : PrivateBrandsAction
}
