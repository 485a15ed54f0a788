package unnamed

import kotlinx.serialization.Serializable

/**
 * The private-brands discovery component's body (GET /api/v1/components/brand-discovery/private-brands),
 * read by PrivateBrandsRepositoryImpl and mapped by BrandContentMapper.toBrandContent. Every field
 * is nullable: the mapper treats a missing title, header or tile list as absent.
 */
@Serializable
data class PrivateBrandsDiscoveryResponseDto(
    val title: String?,
    val header: PrivateBrandsHeaderDto?,
    val tiles: List<BrandTileDto>?,
)
