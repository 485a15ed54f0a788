/*
 * Tells DiffUtil how two StoryGroup lists differ, matching items by key and comparing contents by
 * id.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback(
    private val oldItems: List<StoryGroup>,
    private val newItems: List<StoryGroup>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity uses key when it is non-null and id otherwise, so two items with null keys are
        // matched by their ids.
        return (oldItems[oldItemPosition]?.key ?: oldItems[oldItemPosition]?.id) == (newItems[newItemPosition]?.key ?: newItems[newItemPosition]?.id)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as equal whenever the ids match.
        return oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }
}
