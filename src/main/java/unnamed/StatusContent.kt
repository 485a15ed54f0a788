/*
 * Renders a checkout payment state: nothing for None, a loading indicator for Loading, and for
 * Ready a component that is loaded asynchronously. LoadableContent restarts loading whenever the
 * Ready state changes and shows the indicator until the component is ready. The ready component is
 * drawn in a top-start box. On failure the indicator stays and the failure result is passed once
 * to the content callback, which also receives results from the loaded component.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun StatusContent(
    status: CheckoutComPaymentState,
    content: (CheckoutComPaymentState.Ready, CheckoutComPaymentResult) -> Unit,
    modifier: Modifier
) {
    when (status) {
        CheckoutComPaymentState.None -> Unit
        CheckoutComPaymentState.Loading -> LoadingIndicator(modifier)
        is CheckoutComPaymentState.Ready -> LoadableContent(status, { content(status, it) }, modifier)
    }
}

@Composable
private fun LoadableContent(
    status: CheckoutComPaymentState.Ready,
    content: (CheckoutComPaymentResult) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Holding the callback in updated state lets the running load and the failure effect call the
    // latest lambda without restarting when a new one is passed on recomposition.
    val currentContent = rememberUpdatedState(newValue = content)
    // Keyed on status, so a different Ready value cancels the running load and starts a new one.
    val componentState by produceState<ComponentState>(ComponentState.Loading, status) {
        value = loadComponent(context, status) { currentContent.value(it) }
    }

    when (val state = componentState) {
        ComponentState.Loading -> LoadingIndicator(modifier)
        is ComponentState.Ready -> Box(modifier, contentAlignment = Alignment.TopStart) {
            (componentState as ComponentState.Ready).component.Render()
        }

        is ComponentState.Failed -> {
            LoadingIndicator(modifier)
            // Keyed on the failed state so its result is delivered once per failure rather than on
            // every recomposition.
            LaunchedEffect(state) {
                currentContent.value.invoke(state.result)
            }
        }
    }
}
