package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * What the favourites' sorting component sends its model ([ComponentSortEffect]): it appeared,
 * its sort sheet was dismissed, or a sort was chosen.
 */
sealed interface FavouriteSortingAction : UiStateHolder.UiAction {
    data object Init : FavouriteSortingAction

    data object Dismiss : FavouriteSortingAction

    data class SortChanged(val sort: Sort) : FavouriteSortingAction
}
