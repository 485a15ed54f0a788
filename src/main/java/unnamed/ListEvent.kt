/*
 * Sealed set of two list UI events: a ListScrolled singleton and an ApiError-carrying
 * SnackBarError.
 */
package unnamed

sealed interface ListEvent : UiStateHolder.UiEvent {
    data object ListScrolled : ListEvent
    data class SnackBarError(val error: ApiError) : ListEvent
}
