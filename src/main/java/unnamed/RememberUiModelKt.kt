/*
 * Remembers one UI model per factory key in the composition and routes its emitted events to
 * onOutputEvent. The model's scope is a supervised child of the composition scope, so it ends when
 * the composable leaves.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@Composable
internal fun <E, UM : BaseViewModel<*, *, *, *>> rememberUiModel(
    factory: ComponentFactory2<UM>,
    onOutputEvent: (E) -> Unit
): UM {
    val tag = factory.key
    // A new key discards the remembered model and scope and builds fresh ones.
    return key(tag) {
        val composeScope = rememberCoroutineScope()
        val uiModel = remember(tag) {
            // The UI model runs in a child scope of the composition that survives failures of its children
            val parentJob = composeScope.coroutineContext[Job]
            factory.creator(
                CoroutineScope(
                    composeScope.coroutineContext + SupervisorJob(parentJob) + BaseCoroutineExceptionHandler { tag }
                )
            )
        }
        // Collection restarts only when uiModel changes.
        LaunchedEffect(uiModel) {
            uiModel.eventFlow.collect(UiModelEventCollector(onOutputEvent))
        }

        uiModel
    }
}
