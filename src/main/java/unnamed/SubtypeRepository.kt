package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype

/**
 * Loads the items of a favourites menu component by its subtype, under the given parent when
 * there is one.
 */
interface SubtypeRepository {

    suspend fun fetchBySubtype(subtype: ComponentSubtype, parentId: Long?): Result4<ComponentMenu>
}
