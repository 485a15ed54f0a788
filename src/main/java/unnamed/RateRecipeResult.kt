package unnamed

/**
 * A recipe's rating after the user rated it: the average, how many ratings there are and the
 * user's own (ChefRepository.submitRating).
 */
data class RateRecipeResult(
    val averageRating: Double?,
    val ratingCount: Int?,
    val userRating: Int?
)
