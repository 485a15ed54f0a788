package sorting

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The sort sheet's view model, built from the sheet's arguments: [ARG_SORT] names the sort in
 * force when the sheet opens (a constant name or its serial name; none: no sort chosen). A
 * choice stays in [store] until it is applied.
 */
class SortViewModel(arguments: Bundle) : ViewModel() {

    val store = SortStore(Sort.fromName(arguments.getString(ARG_SORT)))

    fun onSortOptionSelected(sort: Sort) {
        store.select(sort)
    }

    /** Back to the default sort (RECOMMENDED, the one listings show when none is chosen). */
    fun resetSorting() {
        store.select(Sort.RECOMMENDED)
    }

    fun applySorting() {
        store.apply()
    }

    companion object {
        const val ARG_SORT = "sort"
    }
}
