package unnamed

/**
 * The scope is unused. Each invocation sends ProductEvent.Default.
 */
class ChefRecipeCarouselCoroutine(private val uiModel: StoryViewModel) : suspend (EffectScope) -> Unit {
    override suspend fun invoke(scope: EffectScope) {
        uiModel.onEvent(ProductEvent.Default)
        return
    }
}
