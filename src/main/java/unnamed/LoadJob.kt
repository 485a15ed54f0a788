package unnamed

import kotlinx.coroutines.CoroutineScope

/** The order success screen's first load, launched on appear: the initial data into the state. */
class LoadJob(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProduct()
    }
}
