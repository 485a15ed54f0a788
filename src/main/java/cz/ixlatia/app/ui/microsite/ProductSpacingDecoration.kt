package cz.ixlatia.app.ui.microsite

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spacing] between the product cards (half of it on each side of a card). */
class ProductSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) is ProductViewHolder) {
            val half = spacing / 2
            outRect.set(half, half, half, half)
        } else {
            outRect.setEmpty()
        }
    }
}
