package unnamed
import kotlinx.coroutines.CoroutineScope

internal class MealPlansEffectCoroutine(private val uiModel: ActionProcessor2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends OnAppear each time the effect runs; the scope is not used.
        uiModel.onUiAction(MealPlansAction.OnAppear)
    }
}
