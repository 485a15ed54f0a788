package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of the config endpoint: the config under "data", null when the server sends none.
 */
@Serializable
data class ConfigResponse(
    val data: ConfigDto? = null,
)
