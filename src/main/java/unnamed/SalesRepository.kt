package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A favourites product section's products ([ComponentQueryHandler]), loaded again whenever the
 * chosen sort or the user's favourites change.
 */
interface SalesRepository {
    fun observeFavorites(
        listId: Long?,
        subtype: ComponentSubtype,
        sort: StateFlow<Sort>,
        pageSize: Int?,
    ): Flow<Result4<FavoriteProductSection>>
}
