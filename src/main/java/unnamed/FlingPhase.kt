package unnamed

/**
 * The phase of the wheel's frame-by-frame spin (FlingState.phase): at rest, speeding up while
 * SPINNING, turning at the capped speed while COASTING, easing onto the target while
 * DECELERATING, and STOPPED once it has landed.
 */
enum class FlingPhase {
    IDLE,
    SPINNING,
    COASTING,
    DECELERATING,
    STOPPED,
}
