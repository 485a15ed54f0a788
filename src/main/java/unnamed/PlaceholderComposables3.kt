package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Placeholder layouts (built from PlaceholderComposables3.java, Compose code Java can't compile): a
 * column with a header bar and four rows, each row an icon square beside two text lines.
 */
object PlaceholderComposables3 {

    /** Full width, padding 16, and 16 spacing between children: the header bar, then four rows. */
    @JvmStatic
    @Composable
    fun PlaceholderColumn() {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start,
        ) {
            // Header bar, 180 wide and 24 high, with the small corner set.
            Box(
                Modifier.height(24.dp).width(180.dp).skeleton(SpacingValues.spacingSet.small)
            )
            // Four placeholder rows, each given a null modifier.
            for (i in 0 until 4) {
                PlaceholderRow(null)
            }
        }
    }

    /**
     * One row: a 24 by 24 icon square and a column of two text lines. When the body runs, the
     * modifier argument is ignored and the plain Modifier is used instead.
     */
    @JvmStatic
    @Composable
    fun PlaceholderRow(modifier: Modifier?) {
        // Row children are spaced 10 apart and start-aligned.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            // 24 by 24 icon square with the default radius.
            Box(Modifier.size(24.dp).skeleton(CornerRadiiKt.DefaultRadius))
            // Weight 1 lets the text column take the width left after the icon.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                val spacing = SpacingValues.spacingSet
                Box(Modifier.height(16.dp).fillMaxWidth().skeleton(spacing.small))
                // Second text line, 16 high, at 70% of the width so it reads as shorter than the first.
                Box(Modifier.height(16.dp).fillMaxWidth(0.7f).skeleton(spacing.small))
            }
        }
    }
}
