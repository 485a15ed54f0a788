package unnamed

import kotlinx.serialization.SerialName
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
)
