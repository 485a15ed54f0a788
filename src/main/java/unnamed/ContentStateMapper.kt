/*
 * Ignores the layout scope and, on each call, wraps the captured visible-content list, content
 * state and root transition state in a new ListItemDisposable.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ContentStateMapper(private val currentlyVisible: SnapshotStateList<Any?>, private val stateForContent: Any?, private val rootScope: SizeTransitionState<Any?>):
    Function1<LayoutScope, ListItemDisposable> {
    override operator fun invoke(layoutScope: LayoutScope): ListItemDisposable {
        return ListItemDisposable(
            currentlyVisible = currentlyVisible,
            stateForContent = stateForContent,
            rootScope = rootScope
        )
    }
}
