package scroll

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.chef.vm.ChefViewModel

/**
 * Asks [viewModel] for the next page of favourites when a downward scroll brings the last rows of
 * the grid into view (the last visible item within [PRELOAD_ITEMS] of the list's end).
 */
class ChefFavoritesScrollListener(
    private val layoutManager: GridLayoutManager,
    private val viewModel: ChefViewModel,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - PRELOAD_ITEMS) {
            viewModel.loadNextPage()
        }
    }

    private companion object {
        const val PRELOAD_ITEMS = 4
    }
}
