/*
 * Read-only contract exposing a product's id, availability, price selection and amount already in
 * the cart.
 */
package kmp.shared.domain.bridge.product.model

import kmp.shared.domain.bridge.price.model.PriceType

public interface ProductRoot {

    public val productId: Long
    public val available: Int
    public val priceType: PriceType?
    public val priceId: Long
    public val amountInCart: Int
}
