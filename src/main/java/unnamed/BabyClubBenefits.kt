/*
 * Immutable value holding a titled, subtitled list of benefit items.
 */
package unnamed

data class BabyClubBenefits(
    val title: String,
    val subtitle: String,
    val benefits: List<Item>
) {
    data class Item(
        val title: String,
        val icon: String,
        val content: String
    )
}
