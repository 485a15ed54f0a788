/*
 * Pairs a magazine component type with a subtype string and an optional id.
 */
package unnamed

import kmp.shared.domain.bridge.component.model.ComponentType

data class MagazineComponent(
    val type: MagazineComponentType,
    val subtype: String,
    val id: String?,
)
