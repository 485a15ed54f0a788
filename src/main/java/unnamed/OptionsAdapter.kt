/*
 * Shows options in a RecyclerView, and each item's subtype picks its view type and holder:
 * messages show their text, payment method items become selectable combo rows, and warnings are
 * rendered with padding. Selection is a set of adapter positions. Toggling a combo row updates
 * that set, reports the row's on-screen y coordinate when it becomes selected, and rebinds the
 * row.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedHashSet
import java.util.Objects

/**
 * RecyclerView adapter for option items.
 */
class OptionsAdapter(
    val actionHandler: ButtonTheme,
    val imageLoader: AsyncImageRequestFactory?,
    val selectionCallback: ScrollToPositionLambda
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<TextBlockList> = listOf()

    /**
     * Holds positions, not items, so replacing or reordering items leaves these indexes pointing
     * at whatever now sits there.
     */
    val selectedPositions: LinkedHashSet<Int> = LinkedHashSet()

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so these three subtypes cover every TextBlockList; each maps to
     * a distinct view type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PaymentMethodInfo -> COMBO_ITEM_VIEW_TYPE
        is MessageOption -> MESSAGE_ITEM_VIEW_TYPE
        is WarningItem -> WARNING_ITEM_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = items[position]
        when (holder) {
            is MessageViewHolder -> {
                // The cast holds only while the holder type chosen in onCreateViewHolder matches
                // this item's subtype.
                option as MessageOption
                holder.title.text = option.message
            }
            is ItemViewHolder -> {
                option as PaymentMethodInfo
                val isSelected = selectedPositions.contains(position)
                // Only the final row gets the last-item padding treatment.
                val isLastItem = position == items.size - 1
                // Tracks the selection and reports the item's y position on screen once it is selected
                val onSelectionChanged: (Boolean) -> Unit = { selected ->
                    if (selected) selectedPositions.add(position) else selectedPositions.remove(position)
                    if (selected) {
                        val location = intArrayOf(0, 0)
                        holder.itemView.getLocationOnScreen(location)
                        // Index 1 of the location array is the y coordinate, so only the row's
                        // vertical screen position is reported.
                        val yPos = location[1]
                        selectionCallback.invoke(yPos)
                    }
                    notifyItemChanged(position)
                }
                holder.selectionContainer.update(holder.comboLogoView, option, isSelected, onSelectionChanged, imageLoader)
                ItemDecorations.applyPadding(
                    holder.selectionContainer,
                    holder.itemView.resources.getDimension(2131166379).toInt(),
                    holder.itemView.resources.getDimension(2131166380).toInt(),
                    isLastItem,
                )
            }
            is WarningViewHolder -> {
                option as WarningItem
                holder.warningTextView.render(option)
                // Warnings are always padded as if they were the last item.
                ItemDecorations.applyPadding(
                    holder.warningTextView,
                    holder.itemView.resources.getDimension(2131166379).toInt(),
                    holder.itemView.resources.getDimension(2131166380).toInt(),
                    true
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            COMBO_ITEM_VIEW_TYPE -> ItemViewHolder(actionHandler, ComboItemView(Objects.requireNonNull(parent.context)))
            MESSAGE_ITEM_VIEW_TYPE -> MessageViewHolder(actionHandler, MessageView(Objects.requireNonNull(parent.context)))
            WARNING_ITEM_VIEW_TYPE -> WarningViewHolder(actionHandler, WarningView(Objects.requireNonNull(parent.context)))
            else -> {
                LogManager.main.logger.log("not implemented")
                null
            }
        }
    }

    companion object {
        private const val COMBO_ITEM_VIEW_TYPE = 843
        private const val MESSAGE_ITEM_VIEW_TYPE = 842
        private const val WARNING_ITEM_VIEW_TYPE = 841
    }
}
