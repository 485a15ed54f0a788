/*
 * Collects the cart view model's event flow into an emitter for the belt view model inside a
 * composition-scoped coroutine, which restarts when either view model changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun BrandProductBeltStateCollectorJob(
    productsUiModel: ProductListCartViewModel,
    viewModel: BrandProductBeltViewModel
) {
    LaunchedEffect(productsUiModel, viewModel) {
        val flow = productsUiModel.eventFlow
        val collector = BrandProductBeltStateEmitter(viewModel)
        flow.collect(collector)
        Assertions.throwUnsupported()
    }
}
