/*
 * Holds one product entry of a cart review response, read and written through
 * kotlinx.serialization. Each SerialName maps a JSON key to a property. Under default settings,
 * properties without defaults must be present in the input even when nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.CartReviewItemDto.ProductDto")
data class ProductDto2(
    @SerialName("id") val productId: Long,
    @SerialName("saleId") val saleId: Long,
    @SerialName("saleType") val saleType: String?,
    @SerialName("categoryId") val categoryId: Long,
    @SerialName("amount") val amount: Int,
    @SerialName("available") val available: Int,
    @SerialName("imageUrl") val imageUrl: String?,
    @SerialName("name") val name: String,
    @SerialName("priceComponents") val priceComponents: PriceComponentsDto?,
    @SerialName("textualAmount") val textualAmount: String?,
    @SerialName("badges") val badges: kotlin.collections.List<ProductBadgeDto>,
    @SerialName("tooltips") val tooltips: kotlin.collections.List<TooltipDto>,
) {
    /**
     * The labels differ from the property names (priceId for saleId, priceType for saleType,
     * prices for priceComponents), so logged text does not match the Kotlin fields.
     */
    override fun toString(): String =
        "ProductDto(id=" + productId + ", priceId=" + saleId + ", priceType=" + saleType +
            ", categoryId=" + categoryId + ", amount=" + amount + ", available=" + available +
            ", imageUrl=" + imageUrl + ", name=" + name + ", prices=" + priceComponents +
            ", textualAmount=" + textualAmount + ", badges=" + badges + ", tooltips=" + tooltips + ")"
}
