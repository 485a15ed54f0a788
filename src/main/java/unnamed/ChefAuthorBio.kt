/*
 * An immutable author record in which the description, image and link may be absent.
 */
package unnamed

data class ChefAuthorBio(
    val name: String,
    val bio: String,
    val description: String?,
    val imageUrl: String?,
    val link: String?
)
