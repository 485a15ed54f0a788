/*
 * Resolves a composition-like value from the story state and hands out property resolvers over it.
 * resolve returns state.clock when nextResolver is absent or yields null, the timeline's data
 * provider when the name matches the main composition, and otherwise looks the name up in
 * compositionsByName. resolveProperty passes this resolver as the source for a fixed set of
 * property names.
 */
package unnamed

internal class CompositionStateResolver(
    private val nextResolver: ValueResolver?,
) : ObjectValueResolver {
    // Resolves the composition named by nextResolver, or the state's default one when no name is given
    override fun resolve(mapper: Mapper2, intent: StateStore2, state: StoryProgressState): Any {
        val timeline = state.timeline
        // A null from nextResolver is treated the same as having no nextResolver at all.
        val compName = nextResolver?.resolve(mapper, intent, state)
            ?: return state.clock

        if (compName == timeline.composition.name) {
            return timeline.dataProvider
        }

        // An unknown name throws IllegalStateException through error rather than returning null.
        return timeline.compositionsByName.value[compName]
            ?: error("Composition with name '$compName' wasn't found")
    }

    override fun resolveProperty(
        propertyName: String?,
        args: List<ValueResolver>?,
    ): ValueResolver? {
        // Any property name outside this list, including a null name, yields null.
        return when (propertyName) {
            "height" -> PropertyResolver({ it.height }, this)
            "width" -> PropertyResolver({ it.width }, this)
            "layer" -> {
                // layer requires exactly the one argument checked here, which then becomes the
                // layer selector.
                checkArgs(propertyName, 1, args)
                LayerResolver(this, argAt(0, args))
            }
            "numLayers" -> PropertyResolver({ it.numLayers }, this)
            "frameDuration" -> PropertyResolver({ it.frameDuration }, this)
            "displayStartTime" -> PropertyResolver({ it.displayStartTime }, this)
            else -> null
        }
    }
}
