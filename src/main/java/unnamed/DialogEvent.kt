/*
 * UI events that either open a date picker at an optional instant or show an API error message.
 */
package unnamed

internal sealed interface DialogEvent : UiStateHolder.UiEvent {
    data class OpenDatePicker(val date: kotlin.time.Instant?) : DialogEvent
    data class ShowError(val error: ApiError.ErrorMessage) : DialogEvent
}
