package unnamed

/**
 * The homepage's fast-grocery-shopping component: a two-part title (description, subtitle), a
 * lead (caption), an image and the numbered steps (lines).
 */
data class FastGrocery(
    val description: String?,
    val subtitle: String?,
    val caption: String?,
    val imageUrl: String?,
    val lines: List<Line>,
) {
    /**
     * One step: its title and the text under it.
     */
    data class Line(
        val title: String?,
        val detail: String?,
    )
}
