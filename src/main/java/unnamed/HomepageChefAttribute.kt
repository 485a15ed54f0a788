/*
 * Chef filter option for the homepage, with its selection state.
 */
package unnamed

data class HomepageChefAttribute(
    val link: String?,
    val name: String?,
    val totalHits: Int?,
    val slug: String,
    val isSelected: Boolean,
)
