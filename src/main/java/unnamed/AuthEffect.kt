/*
 * One-shot auth UI events: show an error, or a logout or delete-account dialog.
 */
package unnamed

sealed interface AuthEffect : UiStateHolder.UiEvent {
    data class ShowError(val error: ApiError.ErrorMessage) : AuthEffect

    data object ShowLogoutDialog : AuthEffect

    data object ShowDeleteAccountDialog : AuthEffect
}
