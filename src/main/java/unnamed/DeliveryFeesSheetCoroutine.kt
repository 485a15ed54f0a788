/*
 * When invoked, sends ScreenEvent13.OnAppear to the view model's onUiAction and ignores the scope
 * it gets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DeliveryFeesSheetCoroutine(
    private val viewModel: DeliveryFeesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onUiAction(ScreenEvent13.OnAppear)
    }
}
