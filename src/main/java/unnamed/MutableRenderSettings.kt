/*
 * Combines timing, layout and style settings and an optional label into one mutable object whose
 * interface fields are delegated to those parts. Copies duplicate each part through its own copy
 * and keep the same label. Equality and hashing compare all four values.
 */
package unnamed

// Field accessors of each interface are forwarded to the part that holds them
class MutableRenderSettings(
    val timing: TimingSettings = TimingSettings(),
    val layout: LayoutSettings = LayoutSettings(),
    val style: StyleSettings = StyleSettings(null, null, null, null),
    var label: String? = null,
) : TimingFields by timing, CycleDataStore by layout, StyleFields by style, Copyable<MutableRenderSettings> {
    /**
     * Reads and writes go straight to the layout's cycleDate property.
     */
    override var cycleDate: DecimalFraction? by layout::cycleDate

    override fun copy(): MutableRenderSettings {
        return MutableRenderSettings(
            timing = timing.copy(),
            layout = layout.copy(),
            style = style.copy(),
            label = label,
        )
    }

    override fun equals(other: Any?): Boolean =
        other is MutableRenderSettings && other.timing == timing && other.layout == layout &&
            other.style == style && other.label == label

    /**
     * XORs the part hashes and uses 0 for a null label, so values that are equal under equals hash
     * the same.
     */
    override fun hashCode(): Int =
        timing.hashCode() xor layout.hashCode() xor style.hashCode() xor (label?.hashCode() ?: 0)
}
