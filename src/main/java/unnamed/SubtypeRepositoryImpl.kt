package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype

/**
 * A favourites menu component's items as the components endpoint answers them.
 */
class SubtypeRepositoryImpl(private val source: ComponentDataSource) : SubtypeRepository {
    override suspend fun fetchBySubtype(subtype: ComponentSubtype, parentId: Long?): Result4<ComponentMenu> =
        source.fetchByParent(subtype, parentId)
}
