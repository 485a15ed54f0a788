package unnamed

/**
 * How the wheel feels: how many turns a spin takes at least and at most, and whether its sound is
 * on until the user chooses.
 */
data class WheelFeel(
    val minTurns: Int?,
    val maxTurns: Int?,
    val soundDefault: Boolean,
)
