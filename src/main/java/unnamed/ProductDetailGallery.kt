/*
 * Wraps a list of image strings for a product detail gallery.
 */
package unnamed

data class ProductDetailGallery(
    val images: List<String>
)
