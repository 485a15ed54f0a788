/*
 * Holds discount text, a label, a link and the product ids it applies to.
 */
package unnamed

data class BabyClubDiscounts(
    val title: String,
    val content: String,
    val label: String,
    val url: String,
    val productIds: List<Long>,
)
