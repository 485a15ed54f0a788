package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The favourites' product sections: each section is queried again with the current sort whenever
 * the sort or the user's favourite product ids ([favouriteIds]) change.
 */
class ComponentQueryHandler(
    val componentQuery: ComponentQuery,
    private val favouriteIds: StoreProvider2,
) : SalesRepository {
    override fun observeFavorites(
        listId: Long?,
        subtype: ComponentSubtype,
        sort: StateFlow<Sort>,
        pageSize: Int?,
    ): Flow<Result4<FavoriteProductSection>> = FavoriteProductSectionFlow(
        combine(sort, favouriteIds.observe()) { chosen, _ -> chosen },
        this,
        listId,
        subtype,
        pageSize,
    )
}
