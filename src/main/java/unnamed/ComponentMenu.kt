package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype

/**
 * The items of a favourites menu component (/api/v1/components/menu/{subtype}) and the subtype
 * they belong to.
 */
data class ComponentMenu(
    val items: List<ComponentMenuItem>,
    val subtype: ComponentSubtype,
)
