/*
 * Serializable product data in which every field defaults to null, so JSON with missing keys still
 * decodes; snake_case keys map to camelCase properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The price fields stay as strings, and all of them are passed through unchanged.
 */
@Serializable
@SerialName("com.fentavio.storyly.data.StaticProduct")
data class StaticProductDto(
    @SerialName("title")
    val title: String? = null,

    @SerialName("price")
    val price: String? = null,

    @SerialName("sales_price")
    val salesPrice: String? = null,

    @SerialName("lowest_price")
    val lowestPrice: String? = null,

    @SerialName("url")
    val url: String? = null,

    @SerialName("image_urls")
    val imageUrls: List<String>? = null,
) {
    // Printed under the serial class name rather than the Kotlin class name.
    override fun toString(): String =
        "StaticProduct(title=$title, price=$price, salesPrice=$salesPrice, lowestPrice=$lowestPrice, url=$url, imageUrls=$imageUrls)"
}
