package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The component [item] builds, kept for as long as its key stays in the composition and run in a
 * scope that ends with it. Its outputs go to [onOutput] while it is kept.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <O> rememberComponent(item: ComponentItem, onOutput: (O) -> Unit): BaseViewModel<*, *, *, O> =
    key(item.key) {
        val scope = rememberCoroutineScope()
        val component = remember { item.create(scope) as BaseViewModel<*, *, *, O> }
        LaunchedEffect(component) {
            component.eventFlow.collect { onOutput(it) }
        }
        component
    }
