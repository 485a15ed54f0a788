/*
 * Returns the given sort unchanged and never reads the item list.
 */
package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

class SortSelectionLambda {
    suspend operator fun invoke(sort: Sort, items: List<*>): Sort {
        return sort
    }
}
