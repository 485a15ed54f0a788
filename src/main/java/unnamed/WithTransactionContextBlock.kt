/*
 * Runs the wrapped block only when the current coroutine context carries the transaction element;
 * otherwise it fails through taskInfoFailWith with a message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class WithTransactionContextBlock(
    private val block: suspend () -> Any?,
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (scope.coroutineContext[TransactionContextElement.key] != null) block()
        else taskInfoFailWith(
            "Expected a TransactionElement in the CoroutineContext but none was found.",
        )
}
