package unnamed

import kotlinx.serialization.Serializable

/** Additional analytics data sent with a create_cart event: the new cart's id. */
@Serializable
data class CreateCartAdditionalData(
    val cartId: Long,
)
