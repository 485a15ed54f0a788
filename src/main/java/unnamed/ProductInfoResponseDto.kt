/*
 * Declares the serializable shape of a product detail response for kotlinx.serialization. The
 * top-level class holds scalar product fields plus lists of nested classes for information
 * entries, attachments, filters and countries, and an optional story card that may carry a button.
 * Decoding runs top-down, and each nested list or object is read by its own generated serializer.
 * Properties without default values must appear in the input. With a default Json configuration
 * this includes the nullable ones, which accept null but not a missing key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the descriptor name used in polymorphic type tags, not a JSON
 * key. Several property SerialNames rename keys, for example textualAmount is read into
 * amountTextual and packageRatio into packageRation.
 */
@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto")
data class ProductInfoResponseDto(
    @SerialName("id") val id: Long,
    @SerialName("name") val name: String,
    val mainCategoryId: Long?,
    val unit: String?,
    @SerialName("textualAmount") val amountTextual: String?,
    val badges: List<BadgeDto>,
    val archived: Boolean,
    val premiumOnly: Boolean,
    @SerialName("canBeFavorite") val favorizable: Boolean?,
    val brand: String?,
    val filters: List<ProductFilterDto>?,
    val images: List<String>,
    val countries: List<ProductCountryDto>,
    val weightedItem: Boolean,
    @SerialName("packageRatio") val packageRation: Double?,
    val sellerId: Long,
    val flag: String?,
    val attachments: List<AttachmentDto>,
    @SerialName("information") val infos: List<ProductInfoDto>,
    val impressionId: String?,
    val countryOfOriginFlagIcon: String?,
    val productStory: ProductStoryDto?
) {
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.ProductInfoDto")
    data class ProductInfoDto(
        @SerialName("type") val type: String,
        @SerialName("text") val content: String?,
    )

    /**
     * The JSON link key is read into url and text into label, and only label may be null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.AttachmentDto")
    data class AttachmentDto(
        @SerialName("type") val type: String,
        @SerialName("link") val url: String,
        @SerialName("text") val label: String?,
    )

    /**
     * id is an Int here while the product and seller ids are Long, so a story id above Int range
     * fails to decode.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.ProductStoryDto")
    data class ProductStoryDto(
        @SerialName("id") val id: Int,
        @SerialName("cardColor") val cardColor: String,
        @SerialName("textColor") val textColor: String,
        @SerialName("image") val backgroundImage: String?,
        @SerialName("icon") val icon: String?,
        @SerialName("headerImage") val headerImage: String?,
        @SerialName("text") val text: String,
        @SerialName("title") val title: String,
        @SerialName("button") val button: StoryButtonDto?
    )

    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.StoryButtonDto")
    data class StoryButtonDto(
        @SerialName("text") val text: String,
        @SerialName("link") val link: String,
    )

    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.ProductFilterDto")
    data class ProductFilterDto(
        @SerialName("type") val type: String,
        @SerialName("slug") val slug: String,
        @SerialName("values") val values: List<ProductFilterValueDto>,
    )

    /**
     * Both name and slug may be null, so a filter value can carry neither.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.ProductFilterValueDto")
    data class ProductFilterValueDto(
        @SerialName("name") val name: String?,
        @SerialName("slug") val slug: String?,
    )

    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductInfoResponseDto.ProductCountryDto")
    data class ProductCountryDto(
        @SerialName("name") val name: String?,
        @SerialName("nameId") val nameId: String?,
        @SerialName("code") val code: String?,
    )
}
