/*
 * Lays out placeholder shapes for the address benefit list while it loads: three icon-and-bar rows
 * of differing widths, then a centred block of three bars below them. Each bar's width is a
 * fraction passed to fillMaxWidth, and every shape is clipped to spacingSet.small. The row shapes
 * and the text block carry test tags for UI tests.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Loading placeholders for the address benefit list (built from AddressBenefitPlaceholders.java,
 * Compose code Java can't compile).
 */
object AddressBenefitPlaceholders {
    @JvmStatic
    @Composable
    fun loadingBenefitList(modifier: Modifier?) {
        // Each fraction is the width of that row's bar within the space the icon and the 8 gap
        // leave: 0.8 fills 80% of it and 1.0 fills all of it.
        val list = listOf(0.8f, 1.0f, 0.75f)
        Column(modifier = modifier ?: Modifier) {
            list.forEachIndexed { index, width ->
                // The first row has no top padding and each later row sits 16 below the previous one.
                loadingListItem(width, Modifier.padding(top = if (index == 0) 0.dp else 16.dp))
            }
            // The text block sits 24 below the last row, more than the 16 between rows.
            loadingTextItem(Modifier.padding(top = 24.dp))
        }
    }

    @JvmStatic
    @Composable
    fun loadingListItem(width: Float, modifier: Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val shapes = SpacingValues.spacingSet
            Box(
                SharedComposeHelpers.testTag(Modifier.size(24.dp).clip(shapes.small), "addressBenefitListItemIconLoading")
            )
            Box(
                SharedComposeHelpers.testTag(Modifier.fillMaxWidth(width).height(22.dp).clip(shapes.small), "addressBenefitListItemTextLoading")
            )
        }
    }

    @JvmStatic
    @Composable
    fun loadingTextItem(modifier: Modifier) {
        val list = listOf(0.9f, 0.8f, 0.7f)
        Column(
            modifier = SharedComposeHelpers.testTag(modifier.fillMaxWidth(), "addressBenefitTextListItemLoading"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            list.forEachIndexed { index, width ->
                val topPadding = if (index == 0) 0.dp else 2.dp
                // The top padding falls inside the fixed 22 height. The second and third bars keep
                // a 22 slot but clip to 20 below a 2 gap, while the first clips to the full 22.
                Box(
                    Modifier.fillMaxWidth(width).height(22.dp).padding(top = topPadding).clip(SpacingValues.spacingSet.small)
                )
            }
        }
    }
}
