/*
 * Composable that places caller content in a top-start Box whose modifier is built from the shared
 * screen state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

@Composable
fun SheetContentComposable(
    stateHolder: MutableState<ScreenState>,
    content: @Composable () -> Unit
) {
    // Remembered so recompositions reuse one configuration object instead of rebuilding it.
    val configuration = remember { StateHolderLambda(stateHolder, 3) }

    Box(
        modifier = Modifier.n(configuration),
        contentAlignment = Alignment.TopStart,
        content = { content() }
    )
}
