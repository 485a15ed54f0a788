/*
 * Bundles seven product, sale, loyalty, cashback and subscription values into one key whose
 * equality and hash are written by hand, so two separately built keys with matching fields compare
 * equal and hash alike.
 */
package unnamed

class LayoutKey(
    val productId: Long,
    val saleId: Long,
    val loyaltyAccountId: Long,
    val defaultSaleId: Long,
    val defaultSoldQuantity: Long,
    val cashbacks: FloatArray?,
    val premiumSubscriptionState: JobHolder.SubscriptionState,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another LayoutKey passes; null fails
        // here.
        if (other == null || this::class != other::class) return false

        other as LayoutKey

        if (productId != other.productId) return false
        if (saleId != other.saleId) return false
        if (defaultSoldQuantity != other.defaultSoldQuantity) return false
        // These two Long fields go through isEqual, unlike the other Long fields, which use plain
        // !=.
        if (!isEqual(loyaltyAccountId, other.loyaltyAccountId)) return false
        if (!isEqual(defaultSaleId, other.defaultSaleId)) return false
        if (cashbacks != other.cashbacks) return false
        if (premiumSubscriptionState != other.premiumSubscriptionState) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds all seven fields with the usual multiplier of 31, in the same order equals checks
        // them.
        var result = productId.hashCode()
        result = 31 * result + saleId.hashCode()
        result = 31 * result + defaultSoldQuantity.hashCode()
        result = 31 * result + loyaltyAccountId.hashCode()
        result = 31 * result + defaultSaleId.hashCode()
        // contentHashCode hashes the array's elements and gives 0 when cashbacks is null.
        result = 31 * result + cashbacks.contentHashCode()
        result = 31 * result + premiumSubscriptionState.hashCode()
        return result
    }
}
