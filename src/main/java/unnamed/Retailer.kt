/*
 * Value holder for a retailer's name, optional code and logo URL, price and isOwn flag.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price

data class Retailer(
    val code: String?,
    val name: String,
    val logoUrl: String?,
    val price: Price,
    val isOwn: Boolean,
)
