/*
 * Sends OnAppeared to the category products view model's UI action handler.
 */
package unnamed

private fun CategoryProductsViewModel.categoryTabMenuSelection() {
    onUiAction(ScreenEvent25.OnAppeared)
}
