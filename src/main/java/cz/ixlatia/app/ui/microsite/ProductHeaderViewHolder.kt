package cz.ixlatia.app.ui.microsite

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.domain.model.microsite.MicrositeWidget

/**
 * The header row of a product list (its title, none where the list has no header). The list's
 * group is the root category the screen selects when the row is scrolled to the top.
 */
class ProductHeaderViewHolder private constructor(private val title: TextView) : RecyclerView.ViewHolder(title) {

    var snappedRootCategoryId: Int? = null
        private set

    fun bind(products: MicrositeWidget.Products) {
        snappedRootCategoryId = products.groupId
        title.text = products.productsHeader
        title.isVisible = !products.productsHeader.isNullOrBlank()
    }

    companion object {
        fun create(parent: ViewGroup): ProductHeaderViewHolder {
            val padding = parent.resources.getDimensionPixelSize(cz.ixlatia.app.R.dimen.products_spacing)
            val title = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding * 2, padding * 2, padding * 2, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                setTypeface(typeface, Typeface.BOLD)
            }
            return ProductHeaderViewHolder(title)
        }
    }
}
