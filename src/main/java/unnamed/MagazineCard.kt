/*
 * A magazine entry with an id, title and slug, an optional image and description, plus nested
 * categories and tags.
 */
package unnamed

data class MagazineCard(
    val id: Long,
    val title: String,
    val slug: String,
    val hubImage: String?,
    val metaDescription: String?,
    val categories: List<Category>,
    val tags: List<String>,
) {
    data class Category(
        val slug: String,
        val name: String,
    )
}
