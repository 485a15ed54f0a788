/*
 * Holds product tabs and tags with value semantics: equality, hashing and text output are
 * hand-written over every field, both here and in each nested tab, so instances with equal
 * contents compare and hash alike.
 */
package unnamed

import kotlin.collections.ArrayList

class ChatRelatedProducts(
    val results: ArrayList<ChatRelatedProducts.ChatRelatedTab>,
    val tags: List<String>
) {

    override fun equals(other: Any?): Boolean =
        this === other || other is ChatRelatedProducts && tags == other.tags && results == other.results

    /**
     * Computes 31 times the tags hash plus the results hash; both list hashes depend on element
     * order.
     */
    override fun hashCode(): Int =
        31 * tags.hashCode() + results.hashCode()

    override fun toString(): String =
        StringBuilder("ChatRelatedProducts(")
            .append("tags=").append(tags)
            .append(", results=").append(results)
            .append(")")
            .toString()

    class ChatRelatedTab(
        val productGroupId: Long?,
        val tag: String,
        val productIds: List<Long>,
        val isSelected: Boolean
    ) {
        override fun equals(other: Any?): Boolean =
            this === other || other is ChatRelatedTab && tag == other.tag && productIds == other.productIds && productGroupId == other.productGroupId && isSelected == other.isSelected

        // Folds the fields in the order tag, productIds, productGroupId, isSelected, multiplying
        // by 31 between steps; a null group id contributes 0.
        override fun hashCode(): Int =
            31 * (31 * (tag.hashCode() * 31 +
                    productIds.hashCode()) +
                    (productGroupId?.hashCode() ?: 0)) +
                    isSelected.hashCode()

        override fun toString(): String =
            StringBuilder("Tab(")
                .append("tag=").append(tag)
                .append(", productIds=").append(productIds)
                .append(", productGroupId=").append(productGroupId)
                .append(", isSelected=").append(isSelected)
                .append(")")
                .toString()
    }
}
