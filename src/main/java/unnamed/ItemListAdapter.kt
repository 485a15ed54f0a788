/*
 * Shows a list of payment brands in a RecyclerView, each as either a logo image loaded from a URL
 * or a localized line of text. getItemViewType takes the view type from the item's type,
 * onCreateViewHolder inflates the matching layout into a binding-backed holder, and
 * onBindViewHolder fills that holder from the item at the same position. List updates go through
 * the shared DiffCallback, where a needs full equality and b matches logo items by URL and text
 * items by string resource.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView

class ItemListAdapter(val context: Context) : ListAdapter<PaymentBrand, RecyclerView.ViewHolder>(DiffCallback.instance) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType().viewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is LogoViewHolder) {
            // The cast holds because getItemViewType gave this position the logo type, which is
            // what produced a LogoViewHolder.
            item as PaymentBrand.LogoItem
            ImageBinder.load(holder.binding.logo, item.altText, item.url)
        } else if (holder is TextViewHolder) {
            item as PaymentBrand.TextItem
            // The string is resolved with the adapter's constructor context, which is stored in
            // the holder, not with the parent's context.
            holder.binding.text.text = holder.context.getString(item.stringRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == PaymentBrand.ItemType.Logo.viewType()) {
            val itemView = layoutInflater.inflate(R.layout.logo_item, parent, false)
            // If the logo view is missing, Failures.nullPointer is called with the resource name
            // of the ID instead of building a holder.
            val logo = ChildViews.find(itemView, R.id.logo) as RoundCornerImageView?
            if (logo != null) {
                LogoViewHolder(LogoItemBinding(itemView as FrameLayout, logo))
            } else {
                Failures.nullPointer("Missing required view with ID: " + itemView.resources.getResourceName(R.id.logo))
            }
        } else if (viewType == PaymentBrand.ItemType.Text.viewType()) {
            val rootView = layoutInflater.inflate(R.layout.text_item, parent, false)
            if (rootView != null) {
                val textView = rootView as TextView
                // The text layout's root is itself the TextView, so it serves as both the binding
                // root and the text field.
                TextViewHolder(TextItemBinding(textView, textView), context)
            } else {
                Failures.nullPointer("rootView")
            }
        } else {
            Errors.fail("Unexpected viewType on onCreateViewHolder - $viewType")
        }
    }

    class LogoViewHolder(val binding: LogoItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TextViewHolder(val binding: TextItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback private constructor() : DiffUtil.ItemCallback<PaymentBrand>() {
        override fun a(oldItem: PaymentBrand, newItem: PaymentBrand): Boolean {
            return oldItem == newItem
        }

        override fun b(oldItem: PaymentBrand, newItem: PaymentBrand): Boolean {
            return when {
                oldItem is PaymentBrand.LogoItem -> oldItem.url == (newItem as? PaymentBrand.LogoItem)?.url
                oldItem is PaymentBrand.TextItem -> oldItem.stringRes == (newItem as? PaymentBrand.TextItem)?.stringRes
                else -> Unreachable.noWhenBranch()
            }
        }

        companion object {
            val instance: DiffCallback = DiffCallback()
        }
    }
}
