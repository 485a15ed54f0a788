/*
 * Holds one wheel slot's three prize texts and its prize tier.
 */
package unnamed

data class WheelSlot(val prize: String, val short: String, val label: String, val tier: PrizeTier)
