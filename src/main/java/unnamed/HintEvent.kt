/*
 * UI events for a hint appearing and for brand clicks that carry a deeplink.
 */
package unnamed

sealed interface HintEvent : UiEvent {
    data object OnAppeared : HintEvent

    data class OnBrandClicked(val deeplink: String) : HintEvent
}
