/*
 * Models the sections of a cart review response; a custom serializer picks each subtype, and the
 * object variants carry nothing beyond their kind.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding both go through CartSectionSerializer, so any new subtype has to be
 * handled there as well.
 */
@Serializable(CartSectionSerializer::class)
interface CartReviewSectionDto {

    @Serializable
    data class CategoryDto(
        val title: String?,
        val products: List<ProductDto2>
    ) : CartReviewSectionDto

    @Serializable
    data object UpsellDto : CartReviewSectionDto

    @Serializable
    data object UpsellInspirationDto : CartReviewSectionDto

    @Serializable
    data object AdBannersDto : CartReviewSectionDto

    @Serializable
    data class GiftDto(
        val title: String?,
        val products: List<ProductDto2>
    ) : CartReviewSectionDto

    @Serializable
    data class ConflictDto(
        val id: String,
        val title: String?,
        val conflict: ConflictSource,
        val products: List<ProductDto2>
    ) : CartReviewSectionDto

    @Serializable
    data object UnknownDto : CartReviewSectionDto
}
