// Stands in for the stories SDK's STRProductItem (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A product of the feed; products of one group share productGroupId and differ in their variants.
 */
@Keep
data class STRProductItem(
    val productId: String,
    val productGroupId: String,
    val title: String,
    val url: String,
    val desc: String?,
    val price: Float,
    val salesPrice: Float?,
    val lowestPrice: Float?,
    val currency: String,
    val imageUrls: List<String>?,
    val variants: List<STRProductVariant>
) {
    var accountId: String? = null
    var availability: Boolean? = null
    var id: String? = null
    var isWishlist: Boolean = false

    /** True when the other item shows the same product: every constructor field is equal. */
    fun isContentSame(other: STRProductItem?): Boolean = this == other

    /** Writes the product into an event payload; language and country name the locale it was shown in. */
    fun serialize(builder: JsonObjectBuilder, language: String?, country: String?) {
        builder.put("product_id", productId)
        builder.put("product_group_id", productGroupId)
        builder.put("title", title)
        builder.put("url", url)
        builder.put("price", price)
        builder.put("sales_price", salesPrice)
        builder.put("currency", currency)
        builder.put("language", language)
        builder.put("country", country)
        builder.putJsonArray("variants") {
            variants.forEach { variant ->
                addJsonObject {
                    put("name", variant.name)
                    put("value", variant.value)
                    put("key", variant.key)
                }
            }
        }
    }
}
