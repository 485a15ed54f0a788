/*
 * Holds one product's descriptive data as an immutable value; as a data class it gets structural
 * equals, hashCode, toString, copy and component functions from its constructor properties.
 */
package cz.ixlatia.domain.model.product
import kmp.shared.domain.bridge.product.model.Attachment
import kmp.shared.domain.bridge.product.model.ProductStory

import kmp.shared.domain.bridge.product.model.Badge

/**
 * Nullable properties such as unit, brand, flag and productStory may be absent, while the list
 * properties can be empty but never null.
 */
data class ProductBase(
    val id: Long,
    val name: String,
    val mainCategoryId: Long,
    val unit: String?,
    val amountTextual: String?,
    val badges: List<Badge>,
    val archived: Boolean,
    val premiumOnly: Boolean,
    val favorizable: Boolean,
    val brand: String?,
    val filters: List<ProductFilter>,
    val images: List<String>,
    val countries: List<ProductCountry>,
    val weightedItem: Boolean,
    val packageRation: Double,
    val sellerId: Long,
    val flag: String?,
    val attachments: List<Attachment>,
    val infoMessages: List<ProductInfoMessage>,
    val countryOriginFlag: String?,
    val productStory: ProductStory?,
)
