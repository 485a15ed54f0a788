/*
 * Forwards an OnAppeared event to the brand product section model when invoked.
 */
package unnamed

class BrandProductSectionClickContinuation(private val uiModel: BrandProductSectionUiModel) {
    fun invoke() {
        uiModel.onEvent(BrandProductSectionEvent.OnAppeared)
    }
}
