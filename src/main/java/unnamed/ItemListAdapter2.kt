/*
 * Shows voucher information fields as label and value rows in a RecyclerView. The list adapter
 * compares each submitted list on a background thread through DiffCallback. onCreateViewHolder
 * creates each row by inflating the layout and binding its three child views, and onBindViewHolder
 * fills them in. The layout is inflated with context, while label strings are resolved through
 * itemContext, which each holder carries.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

class ItemListAdapter2(
    private val context: Context,
    private val itemContext: Context,
) :
    ListAdapter<VoucherInformationField, ItemListAdapter2.ItemViewHolder>(DiffCallback) {

    class ItemViewHolder(val binding: ItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(2131558547, parent, false)

        // Look up the item's child views, remembering which one was missing
        var missingId = 2131362448
        /**
         * missingId is set before each lookup, so the exception names the first child view that
         * was not found.
         */
        val divider = ViewBindings.findChildViewById<View>(view, 2131362448)
        if (divider != null) {
            missingId = 2131363143
            val labelText = ViewBindings.findChildViewById<TextView>(view, 2131363143)
            if (labelText != null) {
                missingId = 2131363144
                val valueText = ViewBindings.findChildViewById<TextView>(view, 2131363144)
                if (valueText != null) {
                    // The root view must be a LinearLayout, or this cast throws.
                    val itemBinding = ItemBinding(view as LinearLayout, divider, labelText, valueText)

                    return ItemViewHolder(itemBinding, itemContext)
                }
            }
        }
        /**
         * Reached only when a child view is missing; the message gives that view's resource name.
         */
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            labelText.text = holder.context.getString(item.labelResId)
            valueText.text = item.value
        }
    }


    /**
     * Both checks use equality, so an item whose fields change counts as removed and inserted
     * rather than changed.
     */
    object DiffCallback : DiffUtil.ItemCallback<VoucherInformationField>() {

        override fun areItemsTheSame(
            oldItem: VoucherInformationField,
            newItem: VoucherInformationField
        ): Boolean =
            oldItem == newItem


        override fun areContentsTheSame(
            oldItem: VoucherInformationField,
            newItem: VoucherInformationField
        ): Boolean =
            oldItem == newItem


    }
}
