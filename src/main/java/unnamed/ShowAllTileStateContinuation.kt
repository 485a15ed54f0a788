/*
 * Runs ShowAllTileScope for this state inside coroutineScope, returning once it and its children
 * complete.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun AnimatedIndicatorState.showAllTileState() =
    coroutineScope(ShowAllTileScope(this@showAllTileState))
