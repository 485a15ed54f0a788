/*
 * Shows card brand items as selectable tiles in a RecyclerView, each with a logo, a name and a
 * radio button. View holders wrap a BrandTileBinding built by hand from the inflated layout, and a
 * tap on a tile reports its item to the callback. An empty payload list falls back to a full bind.
 * A first payload of true refreshes only the radio button, and any other non-empty payload leaves
 * the row as it is.
 */
package unnamed
import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.android.material.radiobutton.MaterialRadioButton

internal class BrandTileAdapter(
    private val callback: BrandClickCallback,
) : ListAdapter<CardBrandItem, BindingViewHolder>(CardBrandItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131558469, parent, false)
        // Binds the tile's child views, reporting the first one that is missing
        var missingId = 2131362415
        val icon = ViewBindings.findChildViewById(view, 2131362415) as RoundCornerImageView?
        if (icon != null) {
            missingId = 2131362773
            val radioButton = ViewBindings.findChildViewById(view, 2131362773) as MaterialRadioButton?
            if (radioButton != null) {
                missingId = 2131363125
                val title = ViewBindings.findChildViewById(view, 2131363125) as AppCompatTextView?
                if (title != null) {
                    val binding = BrandTileBinding(view as ConstraintLayout, icon, radioButton, title)
                    return BindingViewHolder(binding)
                }
            }
        }
        // Reached when any of the three lookups fails; missingId then holds that view's ID, so the
        // message names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        with(getItem(position)) {
            // The listener is set again on each bind, so a recycled holder reports the item now at
            // its position.
            holder.binding.root.setOnClickListener { callback.onBrandClicked(this@with) }
            holder.binding.run {
                ImageBinder.loadLogo(
                    imageView = icon,
                    environment = environment,
                    logo = brand.logo,
                )
                title.text = name
                radioButton.isChecked = isSelected
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is checked, so a batch whose first entry is not true changes
        // nothing.
        if (payloads.firstOrNull() == true) {
            val item = getItem(position)
            holder.binding.radioButton.isChecked = item.isSelected
        }
    }
}
