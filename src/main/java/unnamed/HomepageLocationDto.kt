package unnamed

import kotlinx.serialization.Serializable

/**
 * The place a postcode belongs to as the backend sends it (HomepageRepositoryImpl maps it to
 * ApiClient4.LocationInfo; a missing isDummy counts as false).
 */
@Serializable
internal data class HomepageLocationDto(
    val city: String? = null,
    val district: String? = null,
    val shopId: String? = null,
    val isDummy: Boolean? = null,
)
