package unnamed

/**
 * Resolves an effect of a layer in an expression tree. It evaluates the layer and a selector, then
 * looks up the effect by name or by index. It also hands out child resolvers for member access on
 * that effect.
 */
internal class LayerEffectResolver(
    private val layerResolver: LayerResolver,
    private val selector: RequestInterceptor
) : RequestInterceptor, ChildSelector {

    override fun selectChild(name: String?, args: List<Expression>?): RequestInterceptor? {
        return when (name) {
            null -> {
                // The call form and param both check their args against a count of 1, then wrap
                // the first argument in an EffectValueResolver over this resolver.
                ArgumentChecks.requireCount("()", 1, args)
                EffectValueResolver(this, argumentAt(0, args))
            }
            "active" -> {
                MappedResolver(ComposeBlockLambda(4), this)
            }
            "param" -> {
                ArgumentChecks.requireCount(name, 1, args)
                EffectValueResolver(this, argumentAt(0, args))
            }
            else -> null
        }
    }

    override fun intercept(
        scope: Mapper2,
        callback: StateStore2,
        executor: StoryProgressState
    ): Any? {
        val layer = layerResolver.intercept(scope, callback, executor)
        val selectorValue = selector.intercept(scope, callback, executor)
        // Numbers are truncated by toInt, so a selector of 2.7 finds index 2; a name or index with
        // no match throws.
        return when (selectorValue) {
            is String -> layer.getEffects().firstOrNull { it.getName() == selectorValue }
                ?: throw IllegalStateException("Effect with name $selectorValue wasn't found for layer ${layer.getName()}")
            is Number -> layer.getEffects().firstOrNull { it.getIndex() == selectorValue.toInt() }
                ?: throw IllegalStateException("Effect with index $selectorValue wasn't found for layer ${layer.getName()}")
            else -> error("effect(.) argument must be number|string bug got $selectorValue")
        }
    }
}
