/*
 * Runs block as a drag at user-input priority on the owner's scrollable node; the passed coroutine
 * scope is not used.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

internal class UserScrollContinuation(
    private val owner: NonTouchScrollingLogic,
    private val block: suspend UserScrollScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.scrollableNode.dragWithPriority(MutatePriority.UserInput, block)
    }
}
