/*
 * A UI event asking to show a quantity bottom sheet for a product, carrying its id and card.
 * Equality and hashing use both fields, so two events with the same id but different cards are
 * different.
 */
package unnamed

internal sealed interface ProductAction : UiEvent {
    class ShowQuantityBottomSheet(
        val productId: Long,
        val product: ProductCardVo,
    ) : ProductAction {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowQuantityBottomSheet) return false
            return productId == other.productId && product == other.product
        }

        override fun hashCode(): Int {
            var result = productId.hashCode()
            result = 31 * result + product.hashCode()
            return result
        }

        override fun toString(): String =
            "ShowQuantityBottomSheet(productId=$productId, product=$product)"
    }
}
