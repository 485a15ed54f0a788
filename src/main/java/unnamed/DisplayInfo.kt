/*
 * Carries an optional screen brightness as accessibility data; null when not given.
 */
package unnamed

data class DisplayInfo(val screenBrightness: Number? = null) : AccessibilityData
