/*
 * Plans screen events, either scrolling to a plan index or showing an API error message.
 */
package unnamed

sealed interface PlansUiEvent : UiStateHolder.UiEvent {
    data class ScrollToPlans(val index: Int) : PlansUiEvent
    data class ShowError(val error: ApiError.ErrorMessage) : PlansUiEvent
}
