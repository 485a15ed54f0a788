/*
 * A callable that, when invoked, shows the stored target in the container.
 */
package unnamed

class ContainerRenderAction(
    val container: ContainerView,
    val target: ContainerPayload,
) : () -> Unit {

    override fun invoke() {
        container.show(target)
    }
}
