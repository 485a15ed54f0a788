/*
 * Immutable value pairing a RecipeType with a brand id and optional slug.
 */
package unnamed

data class BrandComponent(
    val type: RecipeType,
    val brandId: Long,
    val slug: String?,
)
