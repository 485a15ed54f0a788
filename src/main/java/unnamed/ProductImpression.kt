package unnamed

import kmp.shared.domain.bridge.product.model.ProductCardBanner

public data class ProductImpression(
    val productId: Long,
    val impressionId: String?,
    val banner: ProductCardBanner?
) {
    /**
     * Generates a unique key for the impression based on productId and impressionId.
     *
     * @return A string in the format "productId_impressionId".
     */
    public fun impressionKey(): String {
        // A null impressionId appears as the text "null"; e.g. product 42 gives "42_null".
        return "${productId}_$impressionId"
    }
}
