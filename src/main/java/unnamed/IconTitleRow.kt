/*
 * Draws a full-width row with a small tinted icon on the left and, beside it, a title above a
 * subtitle. Colours and text styles come from the DesignConfig.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

@Composable
fun IconTitleRow(
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
    designConfig: DesignConfig,
    icon: LabeledCollection,
    title: String,
    subtitle: String,
) {
    // The passed modifier is not applied; the row always uses a fixed top padding.
    val rowModifier = Modifier.padding(top = 32.dp)
    val typography = designConfig.typography
    // spacedBy with Alignment.Start keeps 16dp between the icon and the text column and packs both
    // at the start. Top alignment lines the icon up with the title rather than centring it against
    // both text lines.
    Row(
        modifier = rowModifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.Top,
    ) {
        // The null contentDescription makes accessibility services skip the icon. The tint uses
        // the primary text colour, so the icon matches the title.
        Image(
            painter = iconPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clip(RoundedCornerShape(4.dp)),
            colorFilter = ColorFilter.tint(designConfig.textColor()),
        )
        // The column stacks the texts in call order, so the title sits above the subtitle.
        Column {
            StyledTextWithString(
                color = designConfig.textColor(),
                style = typography.titleStyle,
                text = title,
            )
            // The secondary colour and subtitle style set the subtitle apart from the title.
            StyledTextWithString(
                color = designConfig.secondaryTextColor(),
                style = typography.subtitleStyle,
                text = subtitle,
            )
        }
    }
}
