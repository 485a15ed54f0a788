package unnamed

import kmp.shared.domain.bridge.price.model.SaleType
import kmp.shared.domain.bridge.product.model.PromotionType
import kmp.shared.domain.bridge.search.model.SearchCollection
import kmp.shared.domain.bridge.search.model.SearchProductDisplayType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json
import kotlinx.serialization.Serializable

/**
 * Only id and sale_type have explicit JSON keys; the other fields use their property names.
 */
@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.ProductDto")
internal data class ProductDto(
    @SerialName("id") val id: Long,
    @SerialName("sale_type") val saleType: String?,
    val productCategoryType: String,
    val impressionId: String?,
    val promotionType: String?
) {
    /**
     * The search's product item: the id with its tracking fields. A missing or unknown sale type
     * is null, an unknown promotion type STANDARD and an unknown category type a plain PRODUCT.
     */
    fun toProductDomainModel(): SearchCollection.ProductItem = SearchCollection.ProductItem(
        productId = id,
        saleType = saleType?.let { decodeOrNull(SaleType.serializer(), it) },
        impressionId = impressionId,
        promotionType = promotionType?.let { decodeOrNull(PromotionType.serializer(), it) } ?: PromotionType.STANDARD,
        displayType = decodeOrNull(SearchProductDisplayType.serializer(), productCategoryType) ?: SearchProductDisplayType.PRODUCT
    )

    private fun <E> decodeOrNull(serializer: KSerializer<E>, value: String): E? = try {
        Json.Default.decodeFromString(serializer, "\"$value\"")
    } catch (e: IllegalArgumentException) {
        null
    }
}
