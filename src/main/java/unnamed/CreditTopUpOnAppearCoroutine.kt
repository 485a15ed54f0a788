/*
 * Loads top-up options when invoked. It turns loading on and waits for loadTopUpOptions, then in a
 * single update turns loading off and either stores the options or raises ShowErrorAction with the
 * error's kind. The scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CreditTopUpOnAppearCoroutine(
    private val viewModel: CreditTopUpViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        when (val result = viewModel.loadTopUpOptions()) {
            is Result4.Success -> {
                val data = result.data
                viewModel.update(isLoading = false, dataTransform = { it.copy(options = data) })
            }

            is Result4.Error -> {
                val errorKind = result.error.kind
                viewModel.update(isLoading = false, action = ShowErrorAction(errorKind))
            }
        }
    }
}
