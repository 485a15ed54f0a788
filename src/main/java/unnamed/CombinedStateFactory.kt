/*
 * Turns the card delegate's mapped state source into a StateFlow in the delegate's scope, seeded
 * with the params' initial state until the first emission.
 */
package unnamed

import kotlinx.coroutines.flow.stateIn

internal class CombinedStateFactory(private val cardDelegate: CardDelegate) : () -> Any {

    override operator fun invoke(): Any {
        val states = MappedStateSource(cardDelegate.stateSource)
        val scope = cardDelegate.coroutineScope()
        val initialState = cardDelegate.componentParams().initialState
        return states.stateIn(scope, StartPolicy.standard, initialState)
    }
}
