package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort

/**
 * Queries components of a subtype by an optional id, sort order and result limit
 * ([ComponentQueryImpl]): one favourites product section.
 */
interface ComponentQuery {
    suspend fun query(id: Long?, componentSubtype: ComponentSubtype, sort: Sort?, limit: Int?): Result4<ComponentData.ProductSection>
}
