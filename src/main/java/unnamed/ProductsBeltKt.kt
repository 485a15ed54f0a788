package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A horizontal belt of a product list's items (built from ProductsBeltKt.java, Compose code Java
// can't compile).
object ProductsBeltKt {
    /**
     * The Java callers pass a defaults mask: bits 4, 8 and 16 mark modifier2, beltSelection and
     * function0 as omitted, hence the Kotlin defaults.
     */
    @JvmStatic
    @Composable
    fun ProductsBelt(
        productListCartViewModel: ProductListCartViewModel,
        isChangedValue: Boolean,
        modifier2: Modifier = Modifier,
        beltSelection: LazyListState = rememberLazyListState(),
        function0: (() -> Unit)? = null,
    ) {
        val collectAsState = productListCartViewModel.state.collectAsState()
        val list = collectAsState.value.uiEvents
        // The callbacks are rebuilt only on a view model change; later passes reuse the same
        // reference.
        val onUiAction = remember(productListCartViewModel) { productListCartViewModel::onUiAction }
        val onUiEventConsumed = remember(productListCartViewModel) { productListCartViewModel::onUiEventConsumed }
        ProductsBeltRow.render(list, onUiAction, onUiEventConsumed, currentComposer, 0)
        // Show-all is offered only with more than 6 product impressions. Exactly 6 gives no
        // show-all.
        var onShowAll: (() -> Unit)? = null
        if (function0 != null && collectAsState.value.uiData.productImpressions.size > 6) {
            onShowAll = function0
        }
        val contentPadding = PaddingValues(horizontal = 16.dp)
        val spacedBy = Arrangement.spacedBy(8.dp)
        val modifier = SharedComposeHelpers.testTag(modifier2, "productsBelt")
        val composableContent = BeltTheme.defaultContent
        // A change of isChangedValue, the state holder or the view model recreates the effect.
        val effect = remember<Function2<*, *, *>>(isChangedValue, collectAsState, productListCartViewModel) {
            BeltEffectLambda(isChangedValue, collectAsState, productListCartViewModel)
        }
        HorizontalList.render(onShowAll, modifier, beltSelection, contentPadding, spacedBy, null, composableContent, effect, currentComposer, 0, 32)
    }
}
