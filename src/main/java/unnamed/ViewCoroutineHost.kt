/*
 * Runs one view-model task at a time for a view: each awaitAndRun call puts its task in a shared
 * atomic slot, cancelling and joining the previous one before awaiting its own. The slot is
 * cleared afterwards only if it still holds that call's task. This host's coroutine context is the
 * given scope's context.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewCoroutineHost(
    override val view: View,
    private val viewModelStore: TextInputService,
    private val scope: CoroutineScope
) : ViewHost, CoroutineScope {

    private val pendingRequest = AtomicReference<PendingTask<TaskQueue>?>(null)

    override suspend fun awaitAndRun(viewState: ViewState4): Nothing =
        coroutineScope {
            // The new task replaces the pending one, which is cancelled before this one runs
            val task = PendingTask(viewModelStore.viewModel(viewState), coroutineContext)
            pendingRequest.getAndSet(task)?.cancelAndJoin()
            try {
                // The declared Nothing result means this call only ends by throwing, including
                // through cancellation.
                task.value.await(this@ViewCoroutineHost)
            } finally {
                // Clears the slot only if no newer call has replaced this task, so a later pending
                // task is not dropped.
                pendingRequest.compareAndSet(task, null)
            }
        }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
