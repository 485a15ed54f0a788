package unnamed

import kmp.shared.domain.bridge.component.model.ComponentData
import kmp.shared.domain.bridge.component.model.ComponentSubtype

/**
 * Loads the sorting component of a favourites subtype ([ComponentLookup]); id is optional.
 */
interface ComponentSubtypeLoader {
    suspend fun loadComponent(componentSubtype: ComponentSubtype, id: Long?): Result4<ComponentData.Sorting>
}
