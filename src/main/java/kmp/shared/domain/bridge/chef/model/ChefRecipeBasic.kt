/*
 * Reduced recipe record: identity and name, with optional image and deeplink.
 */
package kmp.shared.domain.bridge.chef.model

data class ChefRecipeBasic(
    val id: Long,
    val name: String,
    val image: String?,
    val deeplink: String?,
)
