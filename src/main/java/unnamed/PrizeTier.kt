package unnamed

/**
 * The tier of a wheel-of-fortune segment, which picks its colours. The order is the serial order
 * (see ComponentSupplier: neutral, accent, low, mid, high, jackpot).
 */
enum class PrizeTier {
    NEUTRAL,
    ACCENT,
    LOW,
    MID,
    HIGH,
    JACKPOT,
}
