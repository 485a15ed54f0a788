/*
 * Supplies DiffUtil with item and content comparisons for two lists. Kind 0 treats elements as
 * nullable strings, and any other kind treats them as nullable product variants. Item identity
 * uses plain equality for both kinds.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.fentavio.storyly.data.managers.product.STRProductVariant

internal class DiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>,
    private val payload: Any?,
    private val kind: Int
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when (kind) {
            0 -> (oldList[oldItemPosition] as String?) == (newList[newItemPosition] as String?)
            else -> {
                // Only value and isEnabled are compared, so a change limited to other variant
                // fields won't trigger a rebind; two null entries count as equal.
                val previousItem = oldList[oldItemPosition] as STRProductVariant?
                val nextItem = newList[newItemPosition] as STRProductVariant?
                previousItem?.value == nextItem?.value && previousItem?.isEnabled == nextItem?.isEnabled
            }
        }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when (kind) {
            0 -> oldList[oldItemPosition] == (newList[newItemPosition])
            else -> oldList[oldItemPosition] == (newList[newItemPosition])
        }

    override fun getOldListSize(): Int = when (kind) {
        0 -> oldList.size
        else -> oldList.size
    }

    override fun getNewListSize(): Int = when (kind) {
        0 -> newList.size
        else -> newList.size
    }

}
