package unnamed

/**
 * What a landed wheel slot means for the result sound (WheelResultEffect): a win, the jackpot,
 * another spin, or a loss.
 */
enum class SpinOutcome {
    WIN,
    JACKPOT,
    AGAIN,
    LOSE,
}
