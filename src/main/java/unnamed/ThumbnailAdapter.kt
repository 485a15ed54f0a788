/*
 * Shows card brand logos in a RecyclerView list and dims brands that were not detected. The nested
 * diff callback decides item identity and content changes.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.ui.core.internal.ui.loadLogo

internal class ThumbnailAdapter(diff: DiffUtil.ItemCallback<CardListItem>) :
    ListAdapter<CardListItem, ThumbnailAdapter.ThumbnailViewHolder>(diff) {

    /**
     * Inflates a new binding for each holder without attaching it to the parent, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        return ThumbnailViewHolder(
            RoundImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        with(getItem(position)) {
            // Detected brands are drawn fully opaque, and all others are faded to 0.2 alpha.
            holder.binding.image.alpha = if (isDetected) 1f else 0.2f
            holder.binding.image.loadLogo(environment, cardBrand.txVariant)
        }
    }

    class ThumbnailViewHolder(val binding: RoundImageItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    object ThumbnailDiffCallback : DiffUtil.ItemCallback<CardListItem>() {
        /**
         * Identity uses the item's own equals, so any change that equals detects makes the list
         * treat the item as a different one rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: CardListItem, newItem: CardListItem): Boolean = oldItem == newItem

        /**
         * Only the brand's txVariant counts as content here.
         */
        override fun areContentsTheSame(oldItem: CardListItem, newItem: CardListItem): Boolean =
            oldItem.cardBrand.txVariant == newItem.cardBrand.txVariant
    }
}
