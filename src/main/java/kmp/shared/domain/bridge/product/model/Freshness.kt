/*
 * Wraps a product's optional freshness message.
 */
package kmp.shared.domain.bridge.product.model

public data class Freshness(
    val message: String?,
)
