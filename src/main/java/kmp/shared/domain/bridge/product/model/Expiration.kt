/*
 * Shelf-life info: average and minimum durability figures, a fixed best-before instant, or
 * Unknown.
 */
package kmp.shared.domain.bridge.product.model

import kotlin.time.Instant

public sealed class Expiration {
    public data class Standard(val avgDurability: Int?, val minDurability: Int?) : Expiration()
    public data class BestBefore(val expirationDate: Instant) : Expiration()
    public object Unknown : Expiration()
}
