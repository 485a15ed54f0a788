/*
 * Each invocation calls refresh(null, false) on the wrapped ReelView.
 */
package unnamed

internal class ReelRefreshAction(private val target: ReelView): Function0<Unit> {
    override fun invoke() {
        target.refresh(null, false)
    }
}
