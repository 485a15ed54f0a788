package unnamed

import kmp.shared.domain.bridge.product.model.Tooltip

/**
 * Fills the crate: the cart amount goes up to the next whole crate of the tooltip's size (at whole
 * crates, one crate more). An error when the tooltip has no crate size or the crate would pass
 * the product's maximum amount.
 */
class QuantityUseCase(
    private val availability: ProductAvailabilityRepository,
) : QuantityTooltipUseCase {

    override fun invoke(tooltip: Tooltip, amount: Int, maxQuantity: Int): Result4<Int> {
        val crateSize = tooltip.size
        if (crateSize <= 0) {
            return Result4.Error(ApiError.ExceptionError(IllegalArgumentException("Tooltip has no crate size")))
        }
        val added = crateSize - amount % crateSize
        if (!availability.fits(amount, added, maxQuantity)) {
            return Result4.Error(ApiError.ExceptionError(IllegalStateException("Crate exceeds the maximum amount")))
        }
        return Result4.Success(amount + added)
    }
}
