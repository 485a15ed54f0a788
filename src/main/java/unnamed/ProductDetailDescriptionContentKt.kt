/*
 * Composables for the product description screen. DescriptionEventHandler runs each pending event
 * in its own effect, requesting focus and then reporting the event as consumed.
 * ProductDetailDescriptionContent collects the UI state and shows the description only when
 * loading has finished and a description exists.
 */
@file:JvmName("ProductDetailDescriptionContentKt")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun DescriptionEventHandler(
    events: List<DescriptionEvent>,
    onFocusRequest: () -> Unit,
    onConsume: (DescriptionEvent) -> Unit
) {
    events.forEach { event ->
        key(event) {
            when (event) {
                DescriptionEvent.RequestFocus -> LaunchedEffect(event) {
                    onFocusRequest()
                    // Consuming the event after the focus request lets the caller remove it, so it
                    // is not handled again.
                    onConsume(event)
                }
            }
        }
    }
}
@Composable
fun ProductDetailDescriptionContent(
    callbacks: DescriptionCallbacks,
    modifier: Modifier?
) {
    val state = collectAsUiState(callbacks.uiState)

    // remember keeps a single ProductActions instance across recompositions.
    val productActions = remember { ProductActions() }

    ConditionalContent(
        modifier = modifier,
        isValid = !state.value.isLoading && state.value.uiData.description != null,
        content = {
            ProductDescriptionContent(
                callbacks = callbacks,
                productActions = productActions,
                state = state
            )
        }
    )
}
