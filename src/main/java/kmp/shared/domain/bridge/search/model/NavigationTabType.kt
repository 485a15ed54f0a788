/*
 * Lists the serializable kinds of navigation tab, including an UNKNOWN entry.
 */
package kmp.shared.domain.bridge.search.model

import kotlinx.serialization.Serializable

@Serializable
enum class NavigationTabType {
    CATEGORY,
    INSPIRATION,
    BRANDS,
    RECIPES,
    UNKNOWN,
}
