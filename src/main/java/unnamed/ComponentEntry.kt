package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.component.model.ComponentType

/**
 * One component of the favourites structure (/api/v1/favorites/structure): its type, subtype,
 * layout (product sections only) and id.
 */
data class ComponentEntry(
    val componentType: ComponentType,
    val subtype: ComponentSubtype,
    val layout: FavouriteLayout?,
    val componentId: Long?,
)
