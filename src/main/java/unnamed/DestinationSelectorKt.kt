/*
 * Draws the selected destination as a chip and, once the chip is clicked, a dropdown of
 * destinations laid over it. The chip's measured size is kept in remembered state and reused to
 * give the dropdown its width and vertical offset. An expanded flag, handed to the open and close
 * actions and to the list content, decides whether the dropdown is composed at all. The list
 * content also receives the destinations, the selected one and both click callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * The destination selector (built from DestinationSelectorKt.java, Compose code Java can't compile).
 */
object DestinationSelectorKt {

    @JvmStatic
    @Composable
    fun showDestinationSelector(
        destinations: List<*>,
        selectedDestination: Destination,
        onDestinationClick: Function1<*, *>,
        onAddClick: Function0<*>,
        modifier: Modifier,
    ) {
        // wrapContentSize keeps the box only as large as the chip, anchored at its top start
        // corner, which the dropdown positions itself against.
        Box(modifier.wrapContentSize(Alignment.TopStart)) {
            // Starts collapsed, and remember keeps the flag across recompositions.
            val expandedState = remember { mutableStateOf(false) }
            // The chip's measured size, zero until measured.
            val sizeState = remember { mutableStateOf(IntSize.Zero) }
            val sizeCallback = remember { SizeCallback(sizeState, 0) as (IntSize) -> Unit }
            val selectorModifier = SharedComposeHelpers.testTag(Modifier.onSizeChanged(sizeCallback), "destinationSelector")

            // Couriers show their address as the title; other destinations, and couriers without an
            // address display, show their name
            val title = selectedDestination.address.display?.takeIf { selectedDestination.type == Destination.Type.COURIER }
                ?: selectedDestination.name

            // Only pickup points show their address as the subtitle
            val subtitle = selectedDestination.address.display?.takeIf { selectedDestination.type == Destination.Type.IXLATIA_POINT }

            // Gets null for every type except IXLATIA_POINT.
            val subtitleContent = IconContent.Text(subtitle)
            val painter = painterResource(2131231141)
            val chipIcon = ChipContent2.Icon(painter, null, null)
            // The leading icon is the point icon for pickup points and the address icon for every
            // other type.
            val destinationIcon = fromPainter(
                SharedComposeHelpers.rememberIconPainter(
                    if (selectedDestination.type == Destination.Type.IXLATIA_POINT) AppUtils2.POINT_ICON else AppUtils2.ADDRESS_ICON,
                    currentComposer,
                ),
            )
            val onChipClick = remember { OpenAction(expandedState, 0) as () -> Unit }
            ChipKt.chip(title, selectorModifier, null, null, destinationIcon, null, false, false, chipIcon, subtitleContent, onChipClick, false, false, currentComposer, 0, 0, 6380)
            // The dropdown is composed only while the flag is true, and dismissing it runs
            // CloseAction on the same state.
            if (expandedState.value) {
                // The sheet is as wide as the chip and sits over it: y offset minus the chip's height.
                val density = LocalDensity.current
                // The width is taken from the chip's last measured size, so it is zero if the chip
                // has not been measured yet.
                val widthModifier = Modifier.width(with(density) { sizeState.value.width.toDp() })
                val sheetModifier = widthModifier.background(Color(ThemeDefaults.colors(currentComposer).backgroundColor.toULong()), RectangleShape)
                // Example: a chip measured 120 px high at density 2 gives an offset of -60 dp,
                // which raises the sheet's top edge to the chip's top edge.
                val offsetY = with(density) { (-sizeState.value.height).toDp() }
                val dismiss = remember { CloseAction(expandedState, 0) as () -> Unit }
                val content = rememberComposableLambda(
                    -611355394, true,
                    DestinationListContent(destinations, onAddClick, onDestinationClick, expandedState, selectedDestination),
                )
                // expanded is always true here because the enclosing if already limits composition
                // to the expanded state.
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = dismiss,
                    modifier = sheetModifier,
                    offset = DpOffset(0.dp, offsetY),
                    shape = SpacingValues.spacingMedium,
                ) {
                    // The remembered list content runs in the dropdown's own scope, passed as
                    // this, with the current composer.
                    content.invoke(this, currentComposer, 6)
                }
            }
        }
    }
}
