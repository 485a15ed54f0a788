/*
 * Renders the private brands discovery section from a state holder. The screen collects the
 * holder's state and starts a one-off effect tied to that holder. It then passes the discovery and
 * a remembered click callback to BrandSection, which lays out the title and a row of brand tiles.
 * Callbacks are remembered against their inputs, so recomposition reuses them until the holder or
 * the passed function changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object PrivateBrandsDiscovery2 {
    /**
     * Collects uiState, launches the effect for errorChannel, and draws BrandSection only when the
     * state holds a non-null discovery.
     */
    @JvmStatic
    @Composable
    fun PrivateBrandsDiscoveryScreen(errorChannel: ErrorChannel) {
        val state = errorChannel.uiState.collectAsState<Any?>()
        // Keyed on errorChannel, so the effect runs once per holder and restarts only when a
        // different holder is passed, not on each recomposition.
        LaunchedEffect(errorChannel) { PrivateBrandsDiscoveryInvoke(errorChannel).invoke() }
        // Any other state or uiData type makes these casts throw ClassCastException.
        val privateBrandsDiscovery = ((state.value as UiStateHolder.UiState<*, *>).uiData as UiData65).discovery
        if (privateBrandsDiscovery != null) {
            @Suppress("UNCHECKED_CAST")
            val onClick = remember(errorChannel) { LambdaDispatcher3(errorChannel, 21) as Function1<*, *> }
            BrandSection(privateBrandsDiscovery, onClick)
        }
    }

    /**
     * Draws a full-width column with an optional title and the brand tiles. When items is empty,
     * nothing is emitted.
     */
    @JvmStatic
    @Composable
    fun BrandSection(privateBrandsDiscovery: PrivateBrandsDiscovery, function1: Function1<*, *>) {
        // The same bare Modifier is the base for both the column and the title.
        val modifier = Modifier
        if (privateBrandsDiscovery.items.isNotEmpty()) {
            Column(modifier.fillMaxWidth()) {
                val title = privateBrandsDiscovery.title
                if (title != null) {
                    @Suppress("UNCHECKED_CAST")
                    val titleSemantics = remember { SwitchFunction17(22) as SemanticsPropertyReceiver.() -> Unit }
                    // The title is padded 16 dp on each side and tagged
                    // "privateBrandsDiscoveryTitle" for tests. Its trailing spacing is emitted
                    // only when there is a title.
                    ComposeSections.LabeledSectionContent(title, TextStyles.titleLargeEmphasizedStyle(currentComposer), SharedComposeHelpers.testTag(modifier.padding(horizontal = 16.dp).semantics(false, titleSemantics), "privateBrandsDiscoveryTitle"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                    ContentHelper.spacing(currentComposer, 0)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(function1) { ClickLambda(1, function1) as Function1<*, *> }
                BrandTilesRow.content(384, null, currentComposer, "privateBrandsDiscovery", privateBrandsDiscovery.items, onClick)
                ContentHelper.spacing(currentComposer, 0)
            }
        }
    }
}
