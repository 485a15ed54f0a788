/*
 * Returns the network module's current state-holder value each time it is invoked.
 */
package unnamed

class StateValueLambda(
    private val owner: NetworkModule,
) : () -> NetworkState {

    override fun invoke(): NetworkState {
        return owner.stateHolder.value
    }
}
