/*
 * Tells the view model the product belt appeared when run.
 */
package unnamed

class CategoryProductBeltAppearEffect(private val uiModel: BaseItemsViewModel) {

    suspend fun run() {
        uiModel.onUiAction(OnAppearedAlternateEvent.Appeared)
    }
}
