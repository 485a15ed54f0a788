/*
 * Applies each product detail result to the view model. A success stores its data, which may be
 * null, as social proof data. An error only switches loading off.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class SocialProofCollector(val viewModel: StateViewModel) :
    FlowCollector<Result4<ProductDetailScreenData?>> {

    override suspend fun emit(value: Result4<ProductDetailScreenData?>) {
        when (val result = value) {
            is Result4.Success -> {
                viewModel.update(false, { copy(socialProofData = result.data) })
            }

            is Result4.Error -> {
                viewModel.setLoading(false)
            }
        }
    }
}
