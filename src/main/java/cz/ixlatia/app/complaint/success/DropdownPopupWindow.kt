package cz.ixlatia.app.complaint.success

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import t30.DropdownItem

/**
 * The list a DropdownView opens below itself, as wide as the view, shown as soon as it is made. Tapping an item
 * closes it and passes the item to [onItemSelected]; tapping outside closes it with no choice.
 */
class DropdownPopupWindow(
    anchor: View,
    items: List<DropdownItem>,
    private val onItemSelected: (DropdownItem) -> Unit,
) : PopupWindow(anchor.context) {

    init {
        val context = anchor.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            list.addView(
                TextView(context).apply {
                    text = item.title
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        dismiss()
                        onItemSelected(item)
                    }
                }
            )
        }
        contentView = ScrollView(context).apply { addView(list) }
        width = anchor.width
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isFocusable = true
        isOutsideTouchable = true
        showAsDropDown(anchor)
    }
}
