/*
 * Holds a product's normal and large image URLs, either of which may be null.
 */
package kmp.shared.domain.bridge.image.model

data class ProductImage(
    val imageUrl: String?,
    val imageLargeUrl: String?
)
