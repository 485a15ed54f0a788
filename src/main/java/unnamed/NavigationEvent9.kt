package unnamed

/**
 * The reusable-bags info screen's one-shot events; the fragment handles each and reports it
 * consumed.
 */
sealed interface NavigationEvent9 : UiStateHolder.UiEvent {
    /** Open the edit-number-of-bags page at [tab] (a deeplink). */
    data class NavigateToEditNumberOfBags(val tab: String) : NavigationEvent9
}
