package unnamed

/** A custom recipe belt */
data class ChefRecipeBelt(
    /**
     * The optional title of the recipe belt
     */
    val title: String?,

    /**
     * A list of IDs of matching recipes
     */
    val ids: List<Long>,

    /**
     * The total count of all of the recipes that match this belt
     */
    val totalCount: Int
)
