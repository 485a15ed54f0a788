/*
 * Holds one product's ids, selection, amount and cart eligibility.
 */
package unnamed

data class BuyAgainProductToAdd(
    val productId: Long,
    val saleId: Long?,
    val isSelected: Boolean,
    val amount: Int,
    val canBeAddedIntoCart: Boolean
)
