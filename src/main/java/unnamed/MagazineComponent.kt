package unnamed

import kmp.shared.domain.bridge.component.model.ComponentType

/**
 * Equality covers type, subtype and id, and id may be null.
 */
internal data class MagazineComponent(
    val type: ComponentType,
    val subtype: String,
    val id: String?,
)
