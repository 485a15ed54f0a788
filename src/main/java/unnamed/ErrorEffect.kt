/*
 * UI event carrying an API error message for the screen to show.
 */
package unnamed

internal sealed interface ErrorEffect : UiStateHolder.UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : ErrorEffect
}
