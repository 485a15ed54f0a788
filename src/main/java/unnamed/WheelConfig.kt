/*
 * Holds a wheel's enabled flag, slots, optional jackpot, feel and copy, and winnings validity in
 * days.
 */
package unnamed

data class WheelConfig(
    val enabled: Boolean,
    val slots: List<WheelSlot>,
    val jackpot: WheelJackpot?,
    val winningsValidityDays: Int,
    val feel: WheelFeel?,
    val copy: WheelCopy?
)
