package unnamed

object OrListFormatter {

    /**
     * Produces: "A", "A or B", "A, B or C", or "A, B, C or D"
     */
    fun joinWithOr(items: List<String>): String = buildString {
        // An empty list gives an empty string, and only the last separator is " or ".
        items.forEachIndexed { index, item ->
            val isLast = index == items.size - 1
            when {
                isLast && index > 0 -> append(" or ")
                index > 0 -> append(", ")
            }
            append(item)
        }
    }
}
