/*
 * RecyclerView adapter that inflates each row, checks that four required child views are present,
 * wraps them in an ItemBinding3 and passes clicks on a row's root to the listener with that row's
 * item. DiffCallback compares rows by full equality. The views are checked in a fixed order, and
 * the first missing one stops view creation with an exception.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.adyen.threeds2.R
import androidx.viewbinding.ViewBindings

internal class ItemAdapter(val listener: ReferenceAdapter) :
    ListAdapter<ItemModel, RecyclerView.ViewHolder>(DiffCallback.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131558451, parent, false)
        // Id reported if one of the required child views is missing
        var missingId = 2131362174
        val dividerView: View? = ViewBindings.findChildViewById<View>(view, 2131362174)
        // Before each lookup, missingId is set to that view's ID, so a failed lookup is reported
        // under the right view.
        if (dividerView != null) {
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progressBar) as ProgressBar?
            if (progressBar != null) {
                missingId = 2131363120
                val primaryTextView = ViewBindings.findChildViewById<View>(view, 2131363120) as AppCompatTextView?
                if (primaryTextView != null) {
                    missingId = 2131363121
                    val secondaryTextView = ViewBindings.findChildViewById<View>(view, 2131363121) as AppCompatTextView?
                    if (secondaryTextView != null) {
                        val binding = ItemBinding3(
                            view as ConstraintLayout,
                            dividerView,
                            progressBar,
                            primaryTextView,
                            secondaryTextView
                        )
                        return ItemViewHolder(binding, listener)
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID held in missingId
        // into the resource name used in the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val item = getItem(position)
        // The click listener is replaced on every bind, so a recycled holder reports the item it
        // was last bound to.
        itemHolder.binding.root.setOnClickListener { itemHolder.onItemClick(item) }
    }

    class ItemViewHolder(
        val binding: ItemBinding3,
        val onItemClick: ReferenceAdapter
    ) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            // Identity uses full equality, so any content change makes DiffUtil treat the row as
            // removed and re-added.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel
        ): Boolean {
            return oldItem == newItem
        }

        companion object {
            val DIFF : DiffCallback = DiffCallback()
        }
    }
}
