/*
 * Callable action that asks each direct child of the container that implements Refreshable to
 * refresh itself; other children are skipped.
 */
package unnamed

import androidx.core.view.children

internal class RefreshChildrenAction(private val root: ContainerView) : () -> Unit {
    override fun invoke() {
        root.children.forEach {
            if (it is Refreshable) {
                it.refresh()
            }
        }
    }
}
