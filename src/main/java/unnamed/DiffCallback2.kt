/*
 * Tells DiffUtil how two story group lists differ: items match on uid, falling back to id when uid
 * is null, and matched items count as unchanged when their ids are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.storylypresenter.b.b_2

internal class DiffCallback2(
    private val oldList: List<StoryGroup?>,
    private val newList: List<StoryGroup?>,
    presenter: b_2,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries compare equal here.
        return oldList[oldItemPosition]?.let { it.uid ?: it.id } == newList[newItemPosition]?.let { it.uid ?: it.id }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }
}
