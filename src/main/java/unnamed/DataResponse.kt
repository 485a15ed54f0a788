package unnamed

import kotlinx.serialization.Serializable

/**
 * The v1 premium endpoints' body: the payload under "data" (null when the server sends none).
 */
@Serializable
data class DataResponse<T>(val data: T? = null)
