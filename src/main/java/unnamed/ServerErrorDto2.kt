package unnamed

import kotlinx.serialization.Serializable

/**
 * An error the server reports inside an answer; a missing code reads as -1.
 */
@Serializable
data class ServerErrorDto2(
    val code: Int = -1,
    val type: String? = null,
    val message: String? = null,
)
