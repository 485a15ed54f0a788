/*
 * Each invoke calls store.refresh(action), for callers that take a () -> Unit.
 */
package unnamed

internal class RetryLambda(
    val store: ContainerView,
    val action: SlideDirectionSource
) : () -> Unit {
    override fun invoke() {
        store.refresh(action)
    }
}
