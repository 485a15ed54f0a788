package unnamed

internal class CombinedStateFactory(private val cardDelegate: CardDelegate) : () -> Any {

    /**
     * Each call builds a new shared state, seeded with initialState from componentParams.
     */
    override operator fun invoke(): Any {
        val states = MappedStateSource(cardDelegate.stateSource)
        val scope = cardDelegate.coroutineScope()
        val initialState = cardDelegate.componentParams().initialState
        return FlowHelpers.shareAsState(states, scope, StartPolicy.standard, initialState)
    }
}
