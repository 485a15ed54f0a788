package unnamed

/**
 * The wheel's spin phase in [SpinWheelState.ReadyState]: at rest and ready to spin, spinning while the
 * spin request runs, and slowing down onto the landed slot once the result is in.
 */
enum class SpinPhase {
    IDLE,
    SPINNING,
    DECELERATING,
}
