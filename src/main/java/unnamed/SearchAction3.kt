/*
 * Actions a search screen emits through UiStateHolder, split into navigation actions and filter or
 * sort changes so handlers can match each group exhaustively.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption
import kmp.shared.domain.bridge.sort.model.Sort

sealed interface SearchAction3 : UiStateHolder.UiAction {

    sealed interface NavigationAction : SearchAction3 {
        /**
         * Plain class, not data: any two Idle instances are unequal.
         */
        class Idle : NavigationAction
        data class NavigateToMicrosite(val slug: String) : NavigationAction
    }

    sealed interface FilterAction : SearchAction3 {
        data class QueryChanged(val query: String) : FilterAction
        /**
         * Singleton, so matching it needs no argument check.
         */
        data object ClearFilterQuery : FilterAction
        data class FiltersChanged(val filters: List<FilterSelectedOption>) : FilterAction
        data class SortChanged(val sort: Sort) : FilterAction
        data class ShowError(val error: ApiError.ErrorMessage) : FilterAction
    }

}
