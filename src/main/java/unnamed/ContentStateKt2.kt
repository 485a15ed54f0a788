package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The search tab's products (built from ContentStateKt2.java, Compose code Java can't compile).
object ContentStateKt2 {
    /**
     * Renders the search tab products in a full-size box, with a progress indicator drawn over the
     * list while loading. The passed modifier is not read: the box is always full size, as the
     * compiled code does.
     */
    @JvmStatic
    @Composable
    fun RenderStateContent(uiModel: SearchTabProductsUiModel, initialization: () -> Unit, optionalModifier: Modifier?) {
        val uiState = uiModel.state.collectAsState().value
        val columns = getColumnCount()
        // The effect lambda is rebuilt only when uiModel or the column count changes; otherwise
        // the remembered one is reused.
        val effect = remember(uiModel, columns) { SearchTabContentCoroutine(uiModel, columns) }
        LaunchedEffect(uiModel) { effect(this) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // uiData must be a UiData19, or the cast throws.
            ProductsListKt.RenderProductsItems((uiState.uiData as UiData19).components, initialization, null, currentComposer, 0, 4)
            if (uiState.isLoading) {
                ProgressIndicatorContent()
            }
        }
    }
}
