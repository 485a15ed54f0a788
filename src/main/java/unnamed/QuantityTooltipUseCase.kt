package unnamed

import kmp.shared.domain.bridge.product.model.Tooltip

/**
 * The amount a tapped crate tooltip puts in the cart (the product detail's tooltip action).
 */
interface QuantityTooltipUseCase {
    operator fun invoke(tooltip: Tooltip, amount: Int, maxQuantity: Int): Result4<Int>
}
