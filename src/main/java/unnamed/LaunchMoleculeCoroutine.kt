/*
 * Runs the recomposer's loop until it ends or the coroutine is cancelled, then disposes the
 * composition and, if set, the snapshot observer handle.
 */
package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import kotlin.jvm.internal.Ref

internal suspend fun LaunchMoleculeCoroutine(
    recomposer: Recomposer,
    composition: Composition,
    snapshotHandle: Ref.ObjectRef<ObserverHandle?>
) {
    try {
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        composition.dispose()
        snapshotHandle.element?.dispose()
    }
}
