package unnamed

/**
 * The baby club savings section: texts and its rows, with missing texts as empty strings.
 */
data class BabyClubSavings(
    val title: String,
    val subtitle: String,
    val description: String,
    val items: List<Item>,
) {
    data class Item(
        val title: String,
        val description: String,
    )
}
