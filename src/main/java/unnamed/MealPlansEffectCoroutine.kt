package unnamed

internal class MealPlansEffectCoroutine(private val uiModel: ActionProcessor2) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Sends Init each time the effect runs; the scope is not used.
        uiModel.onAction(MealPlansAction.Init)
    }
}
