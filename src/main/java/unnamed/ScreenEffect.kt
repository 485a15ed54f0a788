/*
 * One-shot UI event whose only case carries an error message to show.
 */
package unnamed

sealed interface ScreenEffect : UiStateHolder.UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : ScreenEffect
}
