/*
 * Holds the product fields that a product detail section displays, such as name, brand, amount,
 * filters, price per unit, freshness text and two rating details, as an implementation of
 * ProductDetailSection.UiData.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductFilter
import kmp.shared.domain.bridge.product.model.ProductRatingDetail

/**
 * UI base pojo for product
 */
internal data class ProductUiData(
    val name: String?,
    val brand: String?,
    val brandPageDeeplink: String?,
    val countryOriginFlag: String?,
    val textualAmount: String?,
    val filters: List<ProductFilter>,
    val brandInfo: BrandInfo,
    val unitPriceFormatted: String?,
    val freshnessMessage: String?,
    val customerRating: ProductRatingDetail?,
    val favouritesRating: ProductRatingDetail?,
) : ProductDetailSection.UiData {
    /**
     * Lists every property but labels the output "UiData" rather than the class name, so log lines
     * read UiData(name=…, brand=…, …); update this string whenever a property is added or renamed.
     */
    override fun toString(): String =
        "UiData(name=$name, brand=$brand, brandPageDeeplink=$brandPageDeeplink, " +
            "countryOriginFlag=$countryOriginFlag, textualAmount=$textualAmount, filters=$filters, " +
            "brandInfo=$brandInfo, unitPriceFormatted=$unitPriceFormatted, freshnessMessage=$freshnessMessage, " +
            "customerRating=$customerRating, favouritesRating=$favouritesRating)"
}
