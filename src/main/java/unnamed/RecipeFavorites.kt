package unnamed

import kotlinx.serialization.Serializable

/**
 * A recipe's favorite state as the chef responses carry it: whether it is a favorite and whether
 * the favorite toggle is enabled.
 */
@Serializable
data class RecipeFavorites(val isFavorite: Boolean, val isEnabled: Boolean)
