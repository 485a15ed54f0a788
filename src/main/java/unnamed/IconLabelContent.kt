/*
 * A composable that insets its content by a fixed start and top padding and a caller-chosen end
 * padding, then applies a shared style. The content gets the tint colour and the label text style
 * through composition locals rather than through parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun IconLabelContent(
    horizontalPadding: Dp,
    tintColor: Color,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(start = 40.dp, top = 24.dp, end = horizontalPadding)
            .styledWith(IconLabelContentStyle),
    ) {
        // provide the tint and the text style to the content
        CompositionLocalProvider(
            providedColor(tintColor, LocalIconLabelTint),
            LocalIconLabelTextStyle provides textStyleOf(TextStyleToken.Label),
            content = content,
        )
    }
}
