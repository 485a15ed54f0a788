/*
 * Suspend lambda that sends the OnAppear event to the filter settings model and returns Unit.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class ChefFilterUiLambda(
    private val uiModel: FilterSettingsViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        uiModel.onUiAction(FilterEvent2.OnAppear)
        return Unit
    }
}
