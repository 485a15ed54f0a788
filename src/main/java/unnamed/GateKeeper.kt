package unnamed

/**
 * Named boolean flag, pairing a name with its on or off value.
 */
data class GateKeeper(
    val name: String,
    val value: Boolean
)
