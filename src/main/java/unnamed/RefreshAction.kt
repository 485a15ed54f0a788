/*
 * Function object that refreshes the host with the stored payload.
 */
package unnamed

class RefreshAction(
    val host: ContainerView,
    val payload: RefreshPayload,
) : () -> Unit {
    override fun invoke(): Unit {
        this.host.refresh(this.payload)
    }
}
