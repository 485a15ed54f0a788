/*
 * A data class of optional accessibility settings. Every field defaults to null, so callers can
 * set only the settings they have.
 */
package unnamed

public data class AccessibilityInfo(
    public val textSize: String? = null,
    public val isScreenReaderEnabled: kotlin.Boolean? = null,
    public val isColorInversionEnabled: kotlin.Boolean? = null,
    public val isClosedCaptioningEnabled: kotlin.Boolean? = null,
    public val isReducedAnimationsEnabled: kotlin.Boolean? = null,
    public val isScreenPinningEnabled: Boolean? = null,
    public val isRtlEnabled: Boolean? = null,
) : AccessibilityData
