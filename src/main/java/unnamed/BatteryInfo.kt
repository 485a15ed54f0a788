/*
 * An optional battery level and low-power flag, both null unless given, used as accessibility
 * data.
 */
package unnamed

data class BatteryInfo(
    val batteryLevel: Float? = null,
    val lowPowerMode: Boolean? = null,
) : AccessibilityData
