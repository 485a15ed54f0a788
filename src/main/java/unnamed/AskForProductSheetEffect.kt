/*
 * Invoking it sends the OnAppear action to the ask-for-product view model.
 */
package unnamed

internal class AskForProductSheetEffect(
    private val viewModel: AskForProductViewModel,
) {

    suspend operator fun invoke() {
        viewModel.onUiAction(ScreenEvent17.OnAppear)
    }
}
