/*
 * Describes a purchase through its prices, labels, currency and items, with hand-written equality
 * and hashing.
 */
package unnamed

data class Transaction(
    val transactionId: Long?,
    val totalPrice: Double?,
    val shippingPrice: Double?,
    val goodsPrice: Double?,
    val tax: Double?,
    val affiliation: String?,
    val paymentType: String?,
    val shippingTier: String?,
    val coupon: String?,
    val currency: String?,
    val transactionItems: List<TransactionItem>,
) {
    /**
     * Compares all eleven properties; when adding a property, update both equals and hashCode or
     * equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transaction) return false

        if (transactionId != other.transactionId) return false
        if (totalPrice != other.totalPrice) return false
        if (shippingPrice != other.shippingPrice) return false
        if (goodsPrice != other.goodsPrice) return false
        if (tax != other.tax) return false
        if (affiliation != other.affiliation) return false
        if (paymentType != other.paymentType) return false
        if (shippingTier != other.shippingTier) return false
        if (coupon != other.coupon) return false
        if (currency != other.currency) return false
        // List equality is element by element in order, so the same items in another order make
        // the transactions unequal.
        return transactionItems == other.transactionItems
    }

    override fun hashCode(): Int {
        // A null field counts as 0; for example, transactionId 1 with a null totalPrice gives 1,
        // then 31 * 1 + 0 = 31.
        var result = transactionId?.hashCode() ?: 0
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (shippingPrice?.hashCode() ?: 0)
        result = 31 * result + (goodsPrice?.hashCode() ?: 0)
        result = 31 * result + (tax?.hashCode() ?: 0)
        result = 31 * result + (affiliation?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (shippingTier?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        // Int overflow in these multiplications wraps silently, which is harmless for a hash
        // value.
        result = 31 * result + transactionItems.hashCode()
        return result
    }
}
