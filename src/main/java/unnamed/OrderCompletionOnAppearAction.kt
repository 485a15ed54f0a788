package unnamed

public class OrderCompletionOnAppearAction(
    private val viewModel: OrderCompletionViewModel,
) {
    public suspend operator fun invoke() {
        // Passes the order update stream to a collector built for this view model, with null as
        // its second argument.
        tkg.n(viewModel.orderUpdates.observe(), OrderCompletionOnAppearCollector(viewModel, null))
    }
}
