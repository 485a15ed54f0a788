/*
 * UI events for an error dialog: showing a message, or the user dismissing or retrying.
 */
package unnamed

sealed interface ErrorDialogEffect : UiStateHolder.UiEvent {
  data class ShowError(val error: UiText) : ErrorDialogEffect

  sealed interface ErrorAction : ErrorDialogEffect {
    object Dismiss : ErrorAction

    object Retry : ErrorAction
  }
}
