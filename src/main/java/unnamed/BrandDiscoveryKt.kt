/*
 * Shows the brand discovery section. BrandDiscoverySection collects the view model's state and
 * launches its effect once for each view model. When the state carries a BrandDiscovery, it hands
 * that over with a click handler bound to the same view model. BrandTileList then draws the
 * optional title and a spacer, then a lazy list of tiles keyed "brandDiscovery", then a closing
 * spacer. The click handler and the tile lambda are remembered against their inputs, so
 * recomposition reuses them until the view model or the callback changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.brand.model.BrandTile
import kotlinx.coroutines.CoroutineScope

// The brand discovery section (built from BrandDiscoveryKt.java, Compose code Java can't
// compile).
object BrandDiscoveryKt {
    init {
        // Sample brand tiles; the list is built but not kept.
        listOf(
            BrandTile(6843L, "Na\u0161e maso", null, "https://cdn.example/nase-maso.png", "shop://brand?brandId=6843"),
            BrandTile(11850L, "Kitchin", null, "https://cdn.example/kitchin.png", "shop://brand?brandId=11850"),
            BrandTile(4841L, "Marks & Spencer", null, "https://cdn.example/marks-and-spencer.png", "shop://brand?brandId=4841"),
            BrandTile(12071L, "Pauu", null, "https://cdn.example/pauu.png", "shop://brand?brandId=12071"),
        )
    }

    @JvmStatic
    @Composable
    fun BrandDiscoverySection(viewModel: SyncCoroutineTask) {
        // The state must hold a ViewStates.UiState whose uiData is a UiDataHolder; any other value
        // makes the casts below throw.
        val state = viewModel.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val effect = remember(viewModel) { BrandDiscoveryEffect(viewModel, null) as suspend CoroutineScope.() -> Unit }
        // Keyed on the view model, so the effect is cancelled and started again only when a
        // different view model is passed, not on each recomposition.
        LaunchedEffect(viewModel, effect)
        val brandDiscovery: BrandDiscovery? = ((state.value as ViewStates.UiState).uiData as UiDataHolder).brandDiscovery
        // A null brandDiscovery leaves the section empty, with no spacers either.
        if (brandDiscovery != null) {
            // A new click handler only when the viewModel changed.
            val onBrandClick = remember(viewModel) { BrandClickHandler(viewModel, 4) as Function1<*, *> }
            BrandTileList(brandDiscovery, onBrandClick)
        }
    }

    @JvmStatic
    @Composable
    fun BrandTileList(brandDiscovery: BrandDiscovery, onBrandClick: Function1<*, *>) {
        val list = brandDiscovery.items
        // An empty list emits no node, so the list is shown again later if it fills.
        if (list.isEmpty()) {
            return
        }
        // The title block and its spacer appear only for a non-null title; the list and its
        // trailing spacer always follow.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val title = brandDiscovery.title
            if (title != null) {
                val titleStyle = TextStyles3.titleStyle(currentComposer)
                @Suppress("UNCHECKED_CAST")
                val semanticsBlock = remember { SharedLambdas(2) as SemanticsPropertyReceiver.() -> Unit }
                // Horizontal padding of 16 is applied to the title alone; the tiles get their own
                // layout from the lazy list.
                val titleModifier = SharedComposeHelpers.testTag(
                    Modifier.padding(horizontal = 16.dp).semantics(mergeDescendants = false, properties = semanticsBlock),
                    "brandDiscoveryTitle",
                )
                ComposeSections.LabeledSectionContent(
                    title, titleStyle, titleModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentComposer, 0, 0, 131064,
                )
                ContentHelper.Spacer(currentComposer, 0)
            }
            // The tile lambda is rebuilt to capture a new callback.
            val tileContent = remember(onBrandClick) { BrandTileLambda(0, onBrandClick) as Function1<*, *> }
            LazyListHelper.LazyList(384, null, currentComposer, "brandDiscovery", list, tileContent)
            // Closes the section with a spacer below the tiles.
            ContentHelper.Spacer(currentComposer, 0)
        }
    }
}
