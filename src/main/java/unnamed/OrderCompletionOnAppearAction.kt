package unnamed

import kotlinx.coroutines.flow.collectLatest

public class OrderCompletionOnAppearAction(
    private val viewModel: ProductViewModel,
) {
    public suspend operator fun invoke() {
        // Passes the user stream to a collector built for this view model, with null as
        // its second argument.
        viewModel.userRepository.observeUserState().collectLatest(OrderCompletionOnAppearCollector(viewModel, null))
    }
}
