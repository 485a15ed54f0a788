/*
 * One-off effects: open a photo view by URL, or show an API error message.
 */
package unnamed

sealed interface ViewEffect : UiStateHolder.UiEvent {

    data class OpenPhotoView(
        val url: String
    ) : ViewEffect

    data class ShowError(
        val error: ApiError.ErrorMessage
    ) : ViewEffect
}
