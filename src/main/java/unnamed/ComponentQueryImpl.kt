/*
 * Answers a product-section query by passing it straight to ComponentDataSource.fetchFiltered.
 */
package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * A favourites product section as the components endpoint answers it.
 */
class ComponentQueryImpl(private val source: ComponentDataSource) : ComponentQuery {
    /**
     * The limit becomes fetchFiltered's pageSize, and the result is returned unchanged, failures
     * included.
     */
    override suspend fun query(
        id: Long?,
        componentSubtype: ComponentSubtype,
        sort: Sort?,
        limit: Int?,
    ): Result4<ComponentData.ProductSection> = source.fetchFiltered(id, componentSubtype, sort, limit)
}
