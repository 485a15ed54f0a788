/*
 * Shows device storage entries in a RecyclerView, one styled row each with a title and a
 * description. Each holder applies the shared ButtonTheme once, when it is created, so binding
 * only has to set text.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.usercentrics.sdk.ui.components.UCTextView
import cz.ixlatia.app.R

internal class DetailsAdapter(
    private val style: ButtonTheme,
    private val items: List<PredefinedUiDeviceStorageContent>
) : RecyclerView.Adapter<DetailsAdapter.DetailsVH>() {

    class DetailsVH(
        style: ButtonTheme,
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lazy lookups first run in init below, which styles the views.
         */
        val titleView by lazy { itemView.findViewById<UCTextView>(R.id.uc_tv_row_title) }
        val dividerView by lazy { itemView.findViewById<View>(R.id.uc_view_row_top_divider) }
        val descriptionView by lazy { itemView.findViewById<UCTextView>(R.id.uc_tv_row_description) }

        init {
            titleView.f(style)
            descriptionView.f(style)

            itemView.background = GradientDrawable().apply {
                val colors = style.colors
                shape = GradientDrawable.RECTANGLE
                // The title also gets the theme background so it matches the row. With no theme
                // background the title keeps its own, while the row falls back to white.
                colors.backgroundColor?.let { titleView.setBackgroundColor(it) }
                setColor(colors.backgroundColor ?: Color.WHITE)
                // The 1dp border is converted to pixels and truncated to a whole pixel width.
                setStroke(1f.dpToPx(itemView.context).toInt(), colors.strokeColor)
            }

            dividerView.setBackgroundColor(style.colors.strokeColor)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsVH =
        DetailsVH(
            style,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.uc_list_item_second_layer_detail_item, parent, false)
        )

    override fun onBindViewHolder(holder: DetailsVH, position: Int) {
        items[position].run {
            holder.titleView.text = title
            // The content lines are joined with newlines into one description.
            holder.descriptionView.text = content.joinToString("\n")
        }
    }
}
