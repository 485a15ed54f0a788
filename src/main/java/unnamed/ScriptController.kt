/*
 * Queues commands for a web view host and applies them on the main thread. evaluateJavaScript
 * emits into the shared flow from the controller's scope, and awaitLoad collects that flow and
 * hands each command to the host. loading and ready are Compose state holders that both start
 * false.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScriptController(
    internal val scope: CoroutineScope,
    internal val client: ScriptClient?,
) {
    /**
     * replay = 1 keeps only the latest command, so a collector that starts after an emit still
     * gets that one.
     */
    val commands = MutableSharedFlow<Command>(replay = 1)
    val loading = mutableStateOf(false)
    val ready = mutableStateOf(false)

    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null) {
        scope.launch {
            commands.emit(Command.EvaluateJavaScript(script = script, callback = callback))
        }
    }

    // Applies queued commands on the main thread; never returns normally.
    suspend fun awaitLoad(webView: WebViewHost): Nothing {
        withContext(Dispatchers.Main) {
            commands.collect { command -> webView.execute(command) }
        }
    }

    sealed interface Command {
        data class EvaluateJavaScript(
            val script: String,
            val callback: ((String) -> Unit)?,
        ) : Command
        class EmptyCommand : Command
        data object StopLoading : Command
        class EmptyCommand2 : Command
        class EmptyCommand3 : Command
        class EmptyCommand4 : Command
    }
}
