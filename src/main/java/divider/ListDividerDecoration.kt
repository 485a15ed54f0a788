package divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between a list's items (none after the last), drawn in the middle of the gap the
 * given spacing dimension leaves between them. The divider is the theme's list divider.
 *
 * @param orientation [RecyclerView.VERTICAL] draws lines across a vertical list,
 *   [RecyclerView.HORIZONTAL] down a horizontal one.
 */
class ListDividerDecoration(
    context: Context,
    private val orientation: Int,
    @DimenRes spacingRes: Int,
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        try {
            getDrawable(0)
        } finally {
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (child in parent.children) {
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            if (orientation == RecyclerView.VERTICAL) {
                val thickness = divider.intrinsicHeight.coerceAtLeast(1)
                val top = child.bottom + (spacing - thickness) / 2
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + thickness)
            } else {
                val thickness = divider.intrinsicWidth.coerceAtLeast(1)
                val left = child.right + (spacing - thickness) / 2
                divider.setBounds(left, parent.paddingTop, left + thickness, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
