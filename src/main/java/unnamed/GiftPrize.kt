/*
 * A plain data holder for a gift prize, with every field nullable.
 */
package unnamed

data class GiftPrize(
    val productId: Long?,
    val name: String?,
    val imageUrl: String?,
    val count: Int?,
    val validUntil: String?,
)
