/*
 * Shows a list of SelectableImage items as image cells with an optional checkbox, and diffs them
 * by id. When an item's selection changes, the diff hands a payload to the binder, which then only
 * re-ticks the checkbox instead of reloading the image and click listener. A content change that
 * leaves the selection equal rebinds the whole cell.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cz.ixlatia.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class CheckableAdapter(
    private val clickHandler: ClickHandler,
    private val showCheckbox: Boolean,
    private val selectedDrawable: BindingHelper,
) : ListAdapter<SelectableImage, CheckableAdapter.CheckableViewHolder>(
    diffCallback
) {

    companion object {
        private const val PAYLOAD_SELECTED_CHANGED = "selected_payload"

        /**
         * One callback instance is shared by every adapter, which works because DiffCallback holds
         * no state.
         */
        val diffCallback = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableImage>() {
        override fun areItemsTheSame(oldItem: SelectableImage, newItem: SelectableImage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SelectableImage, newItem: SelectableImage): Boolean {
            return oldItem == newItem
        }

        /**
         * Example: an item that goes from isSelected false to true yields
         * PAYLOAD_SELECTED_CHANGED, while an equal selection yields null, so RecyclerView does a
         * full bind.
         */
        override fun getChangePayload(oldItem: SelectableImage, newItem: SelectableImage): Any? {
            return if (oldItem.isSelected != newItem.isSelected) {
                PAYLOAD_SELECTED_CHANGED
            } else {
                null
            }
        }
    }

    override fun onBindViewHolder(holder: CheckableViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked, and any non-null one means a selection-only update,
        // so the image and listener from the last full bind stay in place.
        val payload = payloads.firstOrNull()
        if (payload != null) {
            val item = getItem(position)
            val checkbox = holder.view.findViewById<CheckBox>(R.id.checkbox)
            checkbox.isChecked = item.isSelected
        } else {
            // With no payload, the base call leads to the two-argument full bind below.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: CheckableViewHolder, position: Int) {
        val item = getItem(position)
        holder.view.apply {
            val ivItem = findViewById<ImageView>(R.id.iv_item)
            val uri = item.uri
            val requestManager = Glide.with(context)
            val request = requestManager.load(uri)
            val options = ((request.i() as RequestBuilder<*>).e() as RequestBuilder<*>).o(lw7.c, ko3()) as RequestBuilder<*>
            options.into(ivItem)
            setOnClickListener {
                // The position is read at click time, not captured at bind, so a move after
                // binding still reports the current index, and NO_POSITION, such as during a
                // removal, is ignored.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) clickHandler.onItemClicked(currentPosition)
            }
            findViewById<CheckBox>(R.id.checkbox).isChecked = item.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableViewHolder {
        return CheckableViewHolder(
            LayoutInflater.from(parent.context).inflate(2131558784, parent, false).apply {
                // showCheckbox is fixed for each adapter, so visibility is set once for each
                // created view, and GONE also frees the checkbox's layout space.
                findViewById<CheckBox>(R.id.checkbox).visibility = if (showCheckbox) View.VISIBLE else View.GONE
            }
        )
    }

    class CheckableViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
