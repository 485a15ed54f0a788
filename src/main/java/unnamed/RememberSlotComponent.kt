package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The section [slot] builds, kept for as long as its key stays in the composition and run in a
 * scope that ends with it. Its outputs go to [onOutput] while it is kept (as [rememberComponent]
 * does for a [ComponentItem]).
 */
@Composable
fun rememberSlotComponent(
    slot: PagedSlot,
    onOutput: (ProcessorOutput) -> Unit,
): BaseViewModel<*, *, *, ProcessorOutput> =
    key(slot.key) {
        val scope = rememberCoroutineScope()
        val component = remember { slot.creator.invoke(scope) }
        LaunchedEffect(component) {
            component.eventFlow.collect { onOutput(it) }
        }
        component
    }
