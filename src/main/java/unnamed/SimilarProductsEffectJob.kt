/*
 * Sends OnAppear once on entering composition; the Unit key prevents reruns on recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SimilarProductsEffectJob(viewModel: SimilarProductsViewModel) {
    LaunchedEffect(Unit) {
        viewModel.onEvent(ProductsEvent.OnAppear)
    }
}
