/*
 * On each invocation, builds a store from the delegate's state, its coroutine scope and its
 * configured dispatcher, with default store options.
 */
package unnamed

/**
 * Creates the store of the delegate.
 */
class StoreInitializerLambda(private val delegate: StoreDelegate) : () -> Any? {
    override fun invoke(): Any? {
        val stateProvider = StoreStateProvider(delegate.state)
        val scope = delegate.coroutineScope()
        val dispatcher = delegate.config().dispatcher
        return createStore(stateProvider, scope, StoreOptions.default, dispatcher)
    }
}
