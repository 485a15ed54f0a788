package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of the category's seller-agreement component (CategoryComponentLoader); title, text and
 * url become CatComponent.SellerAgreement's non-null title, text and hint message.
 */
@Serializable
data class SellerAgreementResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val componentType: String,
    val title: String,
    val text: String,
    val url: String,
)
