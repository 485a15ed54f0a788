/*
 * Holds one wheel step's icon string and its label.
 */
package unnamed

data class WheelStep(val icon: String, val label: String)
