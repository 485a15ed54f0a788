/*
 * Exposes a SizeMeasurer as padding values: each side calls one measurer method with the stored
 * density and converts the integer result with intToDp. Top and bottom take no layout direction,
 * while left and right pass it through. Equality depends on both constructor inputs.
 */
package unnamed

internal class InsetsPaddingValues(
    val insets: SizeMeasurer,
    density: DensityHolder,
) : PaddingValues3 {

    val density: DensityConverter = density

    override fun getTop(): Float {
        return density.intToDp(insets.maxIntrinsicWidth(density))
    }

    override fun getLeft(layoutDirection: WritingDirection): Float {
        return density.intToDp(insets.measureMax(density, layoutDirection))
    }

    override fun getRight(layoutDirection: WritingDirection): Float {
        return density.intToDp(insets.measureMin(density, layoutDirection))
    }

    override fun getBottom(): Float {
        return density.intToDp(insets.minIntrinsicWidth(density))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        // Both the measurer and the density must match, so the same insets under another density
        // form a distinct value; hashCode mixes the same two fields.
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        return insets.hashCode() * 31 + density.hashCode()
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
