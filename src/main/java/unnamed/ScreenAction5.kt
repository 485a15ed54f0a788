/*
 * Sealed UI events: showing an API error, opening the cancel routine dialog, navigating back.
 */
package unnamed

sealed interface ScreenAction5: UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : ScreenAction5
    data object OpenCancelRoutineDialog : ScreenAction5
    data object NavigateBack : ScreenAction5
}
