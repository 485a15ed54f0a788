package unnamed

import kotlinx.serialization.Serializable

/** The body of the favourites POST (FavoriteProductsRepository): the product to add. */
@Serializable
data class FavoriteIdRequest(val productId: Long)
