/*
 * Wraps a session lambda so it runs inside InputSessionScope, which forwards everything to the
 * view scope except collector. Each invoke creates its own reference, empty at first. Every
 * collector call in that session passes this reference to SessionMutexWithSessionCoroutine,
 * together with a block that starts input for the request.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

// Runs the session in a scope whose input method requests all share one session reference.
class TextInputSessionCoroutine(
    private val session: suspend (ViewCoroutineScope) -> Nothing,
    private val platformTextInput: CoroutineExecutor,
) : suspend (ViewCoroutineScope) -> Nothing {
    override suspend fun invoke(viewScope: ViewCoroutineScope): Nothing {
        // Created fresh on each invoke, so separate sessions never share this reference.
        val sessionMutex = AtomicReference<MutexSession<Unit>?>(null)

        val scope = InputSessionScope(viewScope, sessionMutex, platformTextInput)
        session(scope)
    }

    class InputSessionScope(
        private val viewScope: ViewCoroutineScope,
        private val sessionMap: AtomicReference<MutexSession<Unit>?>,
        private val insetsCallback: CoroutineExecutor,
    ) : ViewCoroutineScope by viewScope {

        override suspend fun collector(request: InputMethodRequest): Nothing {
            val sessionInitializer = IndexedLambda(9)
            val startInputBlock = StartInputMethodCollector(
                insetsCallback,
                request,
                viewScope,
                null,
            )
            val mutexWrapper = SessionMutexWithSessionCoroutine(
                sessionInitializer,
                sessionMap,
                startInputBlock,
                null,
            )
            // Returns Nothing, so this call only ends by cancellation or by throwing.
            coroutineScope(mutexWrapper)
        }
    }
}
