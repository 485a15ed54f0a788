package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of /api/v1/meal-tickets/supported-types: the meal-ticket kinds, each with its type's
 * name as the server spells it (null where it sends none), its name and its price.
 */
@Serializable
data class CreditTopUpProviderResponseDto(
    val items: List<Item>,
) {
    @Serializable
    data class Item(
        val type: String? = null,
        val name: String? = null,
        val price: Double? = null,
    )
}
