package unnamed

/**
 * One-off events of the pickup-point list screen. PickupListUiEventsHandler runs each pending event
 * and reports it handled (Clear only once its confirmation dialog has been answered).
 */
sealed interface PickupListUiEvent {
    /** Shows the generic error snackbar. */
    class ShowErrorSnackbar : PickupListUiEvent

    /** Shows a snackbar with the text of [message]. */
    data class ShowFailureSnackbar(val message: ApiError.ErrorMessage) : PickupListUiEvent

    /** Shows a snackbar whose action sends a Retry intent. */
    data object ShowActionSnackbar : PickupListUiEvent

    /** Hides the bottom sheet and turns playback off. */
    data object Done : PickupListUiEvent

    /** Asks the user to confirm clearing the selection. */
    data object Clear : PickupListUiEvent

    /** Clears the selected point and hides the sheet. */
    data object Dismiss : PickupListUiEvent

    /** Selects [point] and opens the sheet on it. */
    data class ShowSelection(val point: PickupPoint) : PickupListUiEvent
}
