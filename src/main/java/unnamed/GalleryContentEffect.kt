/*
 * Forwards ColorSpec.Action2 to the product detail view model when invoked.
 */
package unnamed

class GalleryContentEffect(
    private val uiModel: ProductDetailViewModel,
) {
    suspend operator fun invoke() {
        uiModel.onUiAction(ColorSpec.Action2)
    }
}
