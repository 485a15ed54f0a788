package unnamed

import kotlinx.serialization.Serializable

/** The answer to an [AddressDemandRequest]: the text to show the user. */
@Serializable
data class AddressDemandResponse(
    val value: String? = null,
)
