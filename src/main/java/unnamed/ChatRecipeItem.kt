package unnamed

import kotlinx.serialization.Serializable

/**
 * One additional fee of a cart review product's price (PriceComponentsDto): its label and amount;
 * CartReviewMapper2 makes a Fee of it.
 */
@Serializable
data class ChatRecipeItem(
    val label: String,
    val price: PriceDto2,
)
