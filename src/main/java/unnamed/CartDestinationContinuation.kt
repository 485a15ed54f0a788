/*
 * Returns the cart's destination, or null when fetchCart yields no cart or no destination.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

internal class CartDestinationContinuation(
    private val cartDataSource: CartDataSource,
) {
    /** 获取当前购物车的配送目的地（可能为 null） */
    suspend fun run(): Destination? = cartDataSource.fetchCart()?.destination
}
