/*
 * Maps an ExpirationDto to Expiration by its type string: standard keeps average and minimal,
 * bestBefore needs a non-null value, and anything else becomes Unknown.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.Expiration

object ExpirationMapper {

    /**
     * Type values e.g. 'standard'
     */
    fun toExpiration(value: ExpirationDto): Expiration {
        return when (value.type) {
            "standard" -> Expiration.Standard(
                value.average,
                value.minimal
            )
            "bestBefore" -> value.bestBefore?.let { Expiration.BestBefore(it) }
                ?: Expiration.Unknown
            else -> Expiration.Unknown
        }
    }
}
