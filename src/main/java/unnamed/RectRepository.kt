package unnamed

/**
 * The crate rule of the product detail's tooltips (TooltipFinder): an actionable crate tooltip
 * shows only when filling the crate stays within the product's maximum amount.
 */
class RectRepository(
    private val availability: ProductAvailabilityRepository,
) : RectCalculator {

    /** quantity, crate size, trigger amount and maximum amount, in TooltipFinder's order. */
    override fun intersects(l: Int, r: Int, t: Int, b: Int): Boolean =
        r > 0 && availability.fits(l, r - l % r, b)

    override fun clamp(value: Int, max: Int): Int = value.coerceAtMost(max)
}
