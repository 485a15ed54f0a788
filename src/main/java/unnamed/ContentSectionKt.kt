/*
 * Draws a loading skeleton for one content row: a 64dp circular placeholder on the left and,
 * beside it, a column of three bar placeholders separated by small vertical gaps. Each placeholder
 * is a Spacers.spacer whose sized modifier goes through PlaceholderModifiers.placeholder together
 * with a shape.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A loading placeholder (built from ContentSectionKt.java, Compose code Java can't compile).
 */
object ContentSectionKt {

    /** Loading placeholder: a round image followed by three text line placeholders. */
    @JvmStatic
    @Composable
    fun ContentSection(modifier: Modifier = Modifier) {
        // fillMaxWidth and the 16dp padding are chained after the caller's modifier, so they apply
        // on top of whatever that modifier already sets.
        Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Spacers.spacer(PlaceholderModifiers.placeholder(Modifier.size(64.dp), CircleShape, 0), currentComposer, 0)
            // weight(1f) gives the column all the row width left after the 64dp circle, and the
            // 12dp start padding keeps the bars apart from the circle.
            Column(Modifier.padding(start = 12.dp).weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Title and lines both take shapes.small, so all three bars share one corner
                // shape.
                val shapes = AppShapeDefaults.shapes
                val titleShape = shapes.small
                val lineShape = shapes.small
                Spacers.spacer(PlaceholderModifiers.placeholder(Modifier.height(18.dp).width(100.dp), titleShape, 0), currentComposer, 0)
                Spacing.smallVerticalSpace(currentComposer, 0)
                Spacers.spacer(PlaceholderModifiers.placeholder(Modifier.height(14.dp).fillMaxWidth(), lineShape, 0), currentComposer, 0)
                Spacing.smallVerticalSpace(currentComposer, 0)
                // fillMaxWidth(0.7f) makes the last bar 70% of the column width, for example 140dp
                // of a 200dp column, so it is shorter than the line above it.
                Spacers.spacer(PlaceholderModifiers.placeholder(Modifier.height(14.dp).fillMaxWidth(0.7f), lineShape, 0), currentComposer, 0)
            }
        }
    }
}
