/*
 * Pairs a piece of text with an optional icon string, which is null when there is none.
 */
package unnamed

data class ContentCardDetail(
    val text: String,
    val icon: String?
)
