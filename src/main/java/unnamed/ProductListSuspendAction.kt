/*
 * Callable that dispatches the OnInit intent to the product list model when invoked.
 */
package unnamed

class ProductListSuspendAction(
    private val uiModel: ProductListUiModel,
) {

    suspend operator fun invoke() {
        uiModel.dispatch(ProductListIntent.OnInit)
    }

}
