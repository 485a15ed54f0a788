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
import com.adyen.checkout.ui.core.internal.ui.model.LogoTextItem
import cz.ixlatia.app.R
import androidx.viewbinding.ViewBindings
import android.view.View

/**
 * Items are diffed against the shared DiffCallback instance, so list updates only rebind changed
 * rows.
 */
class ItemListAdapter(val context: Context) : ListAdapter<LogoTextItem, RecyclerView.ViewHolder>(DiffCallback.instance) {

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's own type, so onCreateViewHolder must accept every
        // value this can return.
        return getItem(position).getViewType().type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is LogoViewHolder) {
            // The cast relies on view types matching item subclasses; a mismatch throws
            // ClassCastException.
            item as LogoTextItem.LogoItem
            ImageBinder.load(holder.binding.logo, item.environment, item.logoPath)
        } else if (holder is TextViewHolder) {
            item as LogoTextItem.TextItem
            holder.binding.text.text = holder.context.getString(item.textResId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == LogoTextItem.LogoTextItemViewType.Logo.type) {
            val itemView = layoutInflater.inflate(R.layout.logo_item, parent, false)
            // The logo view is required; if the layout lacks it, creation fails with its resource
            // name.
            val logo = ViewBindings.findChildViewById<View>(itemView, R.id.logo) as RoundCornerImageView?
            if (logo != null) {
                LogoViewHolder(LogoItemBinding(itemView as FrameLayout, logo))
            } else {
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.logo))
            }
        } else if (viewType == LogoTextItem.LogoTextItemViewType.Text.type) {
            val rootView = layoutInflater.inflate(R.layout.text_item, parent, false)
            if (rootView != null) {
                // The text_item root must itself be a TextView, used as both the binding root and
                // the text view.
                val textView = rootView as TextView
                TextViewHolder(TextItemBinding(textView, textView), context)
            } else {
                throw NullPointerException("rootView")
            }
        } else {
            // Any view type not produced by getItemViewType throws.
            Errors.fail("Unexpected viewType on onCreateViewHolder - $viewType")
        }
    }

    class LogoViewHolder(val binding: LogoItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TextViewHolder(val binding: TextItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback private constructor() : DiffUtil.ItemCallback<LogoTextItem>() {
        override fun areContentsTheSame(oldItem: LogoTextItem, newItem: LogoTextItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: LogoTextItem, newItem: LogoTextItem): Boolean {
            return when {
                // A new item of the other subclass gives null here, so the comparison cannot match
                // a non-null logo path or text resource.
                oldItem is LogoTextItem.LogoItem -> oldItem.logoPath == (newItem as? LogoTextItem.LogoItem)?.logoPath
                oldItem is LogoTextItem.TextItem -> oldItem.textResId == (newItem as? LogoTextItem.TextItem)?.textResId
                else -> throw NoWhenBranchMatchedException()
            }
        }

        companion object {
            /**
             * The constructor is private, so every adapter shares this one instance.
             */
            val instance: DiffCallback = DiffCallback()
        }
    }
}
