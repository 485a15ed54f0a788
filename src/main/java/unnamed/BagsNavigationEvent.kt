/*
 * UI action that asks to navigate to the bag-count editing URL.
 */
package unnamed

sealed interface BagsNavigationEvent : UiStateHolder.UiAction {
    data class NavigateToEditNumberOfBags(
        val url: String
    ) : BagsNavigationEvent
}
