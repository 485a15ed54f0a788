package unnamed

/** The baby club registration screen's one-shot events. */
sealed interface RegistrationUiEvent : UiStateHolder.UiEvent {
    /** Pick the child's birth (or due) date. */
    data object ShowDatePicker : RegistrationUiEvent

    /** Joining failed with [message]. */
    data class ShowError(val message: ApiError.ErrorMessage) : RegistrationUiEvent
}
