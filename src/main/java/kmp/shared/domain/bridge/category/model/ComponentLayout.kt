/*
 * Serializable set of layout kinds for a component, including an UNKNOWN entry.
 */
package kmp.shared.domain.bridge.category.model

import kotlinx.serialization.Serializable

@Serializable
enum class ComponentLayout {
    GRID,
    BELT,
    TABS,
    TAGS,
    CONTEXT,
    UNKNOWN,
}
