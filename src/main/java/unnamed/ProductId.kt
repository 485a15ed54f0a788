package unnamed

import kotlinx.serialization.Serializable

/**
 * A product's id as the backend sends it in place of a product (a favourite's "product"), read
 * through [value].
 */
@Serializable
@JvmInline
value class ProductId(val value: Long)
