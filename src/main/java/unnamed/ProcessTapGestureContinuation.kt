/*
 * Returns a suspend block that, when run, only marks the given press scope cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ProcessTapGestureContinuation(pressScope: GatedDensity): suspend CoroutineScope.() -> Unit = {
    pressScope.markCancelled()
}
