/*
 * Immutable author record in which only the link may be null.
 */
package unnamed

data class ChefAuthor(
    val id: Int,
    val name: String,
    val slug: String,
    val imageUrl: String,
    val recipesCount: Int,
    val link: String?,
)
