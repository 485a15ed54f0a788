package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class SocialProofCollector(val viewModel: StateViewModel) :
    FlowCollector<Result<ProductDetailScreenData?>> {

    /**
     * Success stores the data, which may be null; an error only clears loading and keeps earlier
     * state.
     */
    override suspend fun emit(value: Result<ProductDetailScreenData?>) {
        when (val result = value) {
            is Result.Success -> {
                viewModel.update(false, { copy(socialProofData = result.data) })
            }

            is Result.Error -> {
                viewModel.setLoading(false)
            }
        }
    }
}
