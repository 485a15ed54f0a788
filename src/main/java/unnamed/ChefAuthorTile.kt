/*
 * Module-internal value for a chef author tile; image and link are nullable.
 */
package unnamed

internal data class ChefAuthorTile(
    val name: String,
    val imageUrl: String?,
    val recipeCount: Int,
    val link: String?,
)
