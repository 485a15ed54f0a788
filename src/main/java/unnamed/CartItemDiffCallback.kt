/*
 * Compares an old and a new list of cart items for DiffUtil, position by position. Two entries
 * count as the same item when they are equal. They count as unchanged only when the product
 * content, quantity, total price and old total price all match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * CartItemDiffCallback is used when calculating difference between two lists of STRCartItems.
 */
internal class CartItemDiffCallback(
    private val oldItems: List<STRCartItem?>,
    private val newItems: List<STRCartItem?>,
    private val itemComparator: ItemComparator
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This uses the items' own equality, so two null entries count as the same item.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // A null old item, or an old item without a product, always counts as changed content,
        // even when the new item is also null.
        if (oldItem != null) {
            val product = oldItem.item
            if (product != null && product.isContentSame(newItem?.item)) {
                val quantity = oldItem.quantity
                if (newItem != null && quantity == newItem.quantity &&
                    oldItem.totalPrice == newItem.totalPrice &&
                    oldItem.oldTotalPrice == newItem.oldTotalPrice
                ) {
                    return true
                }
            }
        }
        return false
    }
}
