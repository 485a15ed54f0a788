package sorting

import kmp.shared.domain.bridge.sort.model.Sort

/** The sort sheet's state: the sort chosen in it ([data]; null: none chosen). */
data class SortState(val data: Sort?)
