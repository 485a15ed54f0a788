package searchlist

import androidx.appcompat.widget.SearchView
import cz.ixlatia.chef.ui.search.ChefSearchFragment

/**
 * Feeds the text of the chef search field into the screen's search subject, which debounces it
 * into searches. A submitted query goes the same way, and is handled here (no search intent).
 */
class ChefSearchQueryListener(private val searchFragment: ChefSearchFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let { searchFragment.searchSubject?.onNext(it) }
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let { searchFragment.searchSubject?.onNext(it) }
        return true
    }
}
