package unnamed

import kotlinx.coroutines.flow.collectLatest

public class OrderCompletionOnAppearAction(
    private val viewModel: OrderCompletionViewModel,
) {
    public suspend operator fun invoke() {
        // Passes the order update stream to a collector built for this view model, with null as
        // its second argument.
        viewModel.orderUpdates.observe().collectLatest(OrderCompletionOnAppearCollector(viewModel, null))
    }
}
