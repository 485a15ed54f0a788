/*
 * Creates indication nodes from an enabled flag, a radius and a Long value, and defines equality
 * over those three so that factories with equal settings compare equal.
 */
package unnamed

class IndicationFactory(
    val enabled: Boolean,
    val radius: Dp,
    val color: Long
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource2): ActiveIndication {
        return CallbackNode(
            interactionSource = interactionSource,
            enabled = enabled,
            radius = radius,
            timestampSource = object : TimestampSource {
                override fun timestampMillis(): Long = color
            }
        )
    }

    override fun equals(other: Any?): Boolean =
        other is IndicationFactory &&
            enabled == other.enabled &&
            radius == other.radius &&
            PackedColor.packedEquals(color, other.color)

    /**
     * Multiplies enabled's hash by 31, mixes in radius.value through HashCodes.mix with 961, then
     * adds the Long's hash.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode() * 31
        result = HashCodes.mix(radius.value, result, 961)
        return color.hashCode() + result
    }
}
