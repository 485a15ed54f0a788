/*
 * Loads the search placeholder and copies its messages into the UI model, or only logs the error
 * on failure.
 */
package unnamed
import timber.log.Timber

suspend fun HomepageSearchUiModel.FetchSearchPlaceholderSuspendLambda() {
    when (val result = placeholderFetcher.loadSearchPlaceholder()) {
        is Result4.Success -> updateUiModel {
            copy(
                primarySearchPlaceholder = result.data.message,
                secondarySearchPlaceholder = result.data.footMessage?.takeIf { it.text.isNotBlank() }
            )
        }

        is Result4.Error -> Timber.e(result.error.toMessage())
    }
}
