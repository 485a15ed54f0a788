/*
 * Runs a suspend block against the GoogleMap held by the enclosing MapNode. The block restarts
 * whenever key changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun MapEffect(
    key: Any?,
    block: suspend CoroutineScope.(map: GoogleMap) -> Unit
) {
    val mapApplier = currentComposer.applier
    // This cast throws unless the call sits inside a composition whose applier is a MapNode.
    val map = (mapApplier as MapNode).map
    LaunchedEffect(key) {
        block(map)
    }
}
