package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /api/v1/user/custom-attributes: the user's custom attributes by name (the map of
 * UserCustomAttributes; null when the user has none).
 */
@Serializable
data class CustomAttributesDto(
    val value: Map<String, String>? = null,
)
