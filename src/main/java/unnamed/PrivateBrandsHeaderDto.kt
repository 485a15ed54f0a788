package unnamed

import kotlinx.serialization.Serializable

/**
 * The discovery component's header; BrandContentMapper keeps it only when both texts are present
 * and not blank.
 */
@Serializable
data class PrivateBrandsHeaderDto(
    val title: String?,
    val subtitle: String?,
)
