/*
 * Wraps a reload of one request so it runs as a no-argument function.
 */
package unnamed

class ReloadAction(@JvmField val owner: ContainerView, @JvmField val request: ReloadRequest) :
    () -> Unit {
    override fun invoke() {
        owner.reload(request)
    }

}
