package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of the assistant's product group selection: the message whose belt it is and the
 * group the user picked.
 */
@Serializable
data class ProductGroupSelectRequestDto(
    val messageId: Long,
    val productGroupId: Long
)
