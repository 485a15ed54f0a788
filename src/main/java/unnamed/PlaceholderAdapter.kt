/*
 * Lists PlaceholderItem rows. Each row shows a title, has a click listener carrying the item and,
 * unless hideExtra is set, shows an image loaded with the query and the item id. hideExtra hides
 * the image view once per holder and skips loading on every bind; DiffCallback matches rows by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class PlaceholderAdapter(
    private val query: String,
    private val hideExtra: Boolean,
    private val clickListener: DelegatingFunctionAdapter,
) : ListAdapter<PlaceholderItem, PlaceholderAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(binding, hideExtra)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with (holder.binding) {
            // A new listener is made on each bind, so a click carries the item now at this
            // position.
            rootView.setOnClickListener(ItemClickListener(0, clickListener, item))
            titleView.text = item.title
            // Loading is skipped when hidden because the image view was already set to GONE in the
            // holder's init.
            if (hideExtra.not()) {
                ImageBinder.loadImage(imageView, item.imageUrl, query, item.id, null, 120)
            }
        }
    }

    class ViewHolder(
        val binding: ItemViewBinding,
        hideExtra: Boolean,
    ) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            with (binding) {
                imageView.visibility = if (hideExtra) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * A row with an equal id but unequal fields counts as a change to the same row, so it is
     * rebound in place rather than removed and inserted.
     */
    object DiffCallback : DiffUtil.ItemCallback<PlaceholderItem>() {
        /**
         * areContentsTheSame compares whole items with equals.
         */
        override fun areContentsTheSame(oldItem: PlaceholderItem, newItem: PlaceholderItem): Boolean {
            return oldItem == newItem
        }

        /**
         * areItemsTheSame compares only ids, so an item that keeps its id but changes fields counts as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: PlaceholderItem, newItem: PlaceholderItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
