package unnamed

class GalleryContentEffect(
    private val uiModel: ProductDetailViewModel,
) {
    /**
     * Sends ColorSpec.Action2 to the view model once on every invocation.
     */
    suspend operator fun invoke() {
        uiModel.onEvent(ColorSpec.Action2)
    }
}
