/*
 * Fetches the brand's category structures through the view model's use case for its brandId and
 * writes the outcome back into that view model. Success publishes the list, and errors set
 * firstAppear and queue a message. Loading is cleared in both cases.
 */
package unnamed

internal class BrandOnAppearCoroutine(
    private val viewModel: BrandViewModel,
) {

    suspend operator fun invoke() {
        when (val result = viewModel.useCase.fetch(viewModel.brandId)) {
            is Result4.Success<*> -> {
                viewModel.isLoading.value = false
                // The unchecked cast assumes the success payload is a list of
                // BrandCategoryStructure.
                viewModel.structuresState.value = result.data as List<BrandCategoryStructure>
            }

            is Result4.Error -> {
                val error = result.error
                viewModel.firstAppear = true
                viewModel.isLoading.value = false
                viewModel.addMessage(error.errorMessage)
            }
        }
    }
}
