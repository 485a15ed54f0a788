package unnamed

/**
 * One of the homepage's selling points: an icon and its title.
 */
data class UniqueSellingPropositionItem(
    val icon: String,
    val title: String,
)
