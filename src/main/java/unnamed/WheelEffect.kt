package unnamed

/**
 * One-shot events of the wheel screen, held in its state until the screen consumes them.
 */
sealed interface WheelEffect : UiStateHolder.UiEvent {
    /** A request failed: the error's message to show. */
    data class ShowError(val error: ApiError.ErrorMessage) : WheelEffect

    /** A spin's result is in: the wheel slows down onto this slot. */
    data class SpinTo(val segmentIndex: Int) : WheelEffect

    /** The spin request failed: the wheel stops where it is (the state is back to the one before the spin). */
    data object SpinFailed : WheelEffect
}
