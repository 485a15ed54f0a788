/*
 * Holds a chip's display text and the link it opens.
 */
package unnamed

data class ChefChip(
    val text: String,
    val link: String,
)
