package unnamed

/**
 * One reading of the device's state that a StateHolder5 hands out: AccessibilityInfo, BatteryInfo
 * or DisplayInfo. It has no members; each reading carries its own fields.
 */
interface AccessibilityData
