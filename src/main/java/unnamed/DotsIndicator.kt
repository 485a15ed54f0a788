/*
 * Draws a loading skeleton of a card: an image-shaped placeholder, then a stack of text-line bars,
 * then a shorter caption bar. Row heights come from the theme's title and caption line heights, so
 * the placeholder takes about as much vertical space as the real text. The Layout2 value fixes the
 * card width, and count sets how many title bars are stacked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DotsIndicator(
    layout: Layout2,
    modifier: Modifier = Modifier,
    count: Int = layout.lineCount,
) {

    val density = LocalDensity.current
    // Theme line heights are in sp and are turned into Dp through the current density, so each
    // placeholder row matches one rendered text line at any font scale.
    val dotRowHeight = with(density) { ThemeLocals.typography.current.titleStyle().lineHeight.toDp() }
    val dotWidthHeight = with(density) { ThemeLocals.secondaryTypography.current.captionStyle().lineHeight.toDp() }

    // Belt cards get the fixed Layout2.Belt.itemWidth and Grid cards fill the width the parent
    // gives them; any other Layout2 value throws.
    val layoutModifier = when (layout) {
        Layout2.Belt.INSTANCE -> Modifier.width(Layout2.Belt.itemWidth)
        Layout2.Grid.INSTANCE -> Modifier.fillMaxWidth(1.0f)
        else -> throw NoWhenBranchMatchedException()
    }

    // The caller's modifier is applied before the layout width, so outer padding or click handling
    // from the caller wraps the sized column.
    Column(modifier = modifier.then(layoutModifier)) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .aspectRatio(1.25f)
                .skeleton(AppShapes.image)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Column {
                // Only the last bar is shortened, and only when there is more than one. For count
                // = 3, bars 0 and 1 are full width and bar 2 is 70%; count = 1 gives one
                // full-width bar; count = 0 draws no title bars.
                repeat(count) { i ->
                    val isLastAndPartial = count > 1 && i == count - 1
                    val targetScaleX = if (isLastAndPartial) 0.7f else 1f
                    Dot(dotRowHeight, 16.dp, targetScaleX)
                }
            }
            // The caption-style bar is thinner, at 12dp, and half width, set apart from the title
            // bars by the 4dp spacing.
            Dot(dotWidthHeight, 12.dp, 0.5f)
        }
    }

}

// A full-width row of the given height holding a left-aligned placeholder bar.
@Composable
fun Dot(rowHeight: Dp, barHeight: Dp, percentScaleDot: Float) {
    Box(
        modifier = Modifier.fillMaxWidth(1.0f).height(rowHeight),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(percentScaleDot)
                .height(barHeight)
                .skeleton()
        )
    }
}
