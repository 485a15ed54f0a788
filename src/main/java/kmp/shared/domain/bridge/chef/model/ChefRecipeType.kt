/*
 * Recipe categories, which kotlinx.serialization encodes by their constant names by default.
 */
package kmp.shared.domain.bridge.chef.model

import kotlinx.serialization.Serializable

@Serializable
enum class ChefRecipeType {
    SYSTEM,
    IMPORTED,
    CUSTOM,
    UNKNOWN,
}
