package adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Column spans of the favourites grid: the list holds recipe cards only, and each takes one column
 * (the grid's column count is the layout's, R.integer.chef_recipes_column_count).
 */
internal class ChefFavoriteSpanLookup(
    @Suppress("UNUSED_PARAMETER") adapter: ChefFavoriteListAdapter,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = 1
}
