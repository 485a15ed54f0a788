package unnamed

import kotlin.jvm.internal.Ref

class SearchTabProductsOnAppearCoroutine(
    private val viewModel: SearchTabProductsUiModel
) {
    // Collects the sort flow and reloads the results for every emitted sort.
    suspend operator fun invoke() {
        // Suspends for as long as the sort flow keeps emitting.
        viewModel.sortFlow.collect(StatefulCollector(Ref.IntRef(), SortCollector(viewModel)))
    }
}
