/*
 * Button labels for the wheel's idle, charging, spinning and disabled states.
 */
package unnamed

data class WheelButtonCopy(
    val idle: String,
    val charging: String,
    val spinning: String,
    val disabled: String,
)
