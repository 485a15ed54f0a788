/*
 * Lays out composable content in a column padded vertically by 8dp, as wide as its widest child,
 * and scrolling vertically with the caller's scroll state.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun PaddedContent(
    modifier: Modifier,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding comes before verticalScroll, so the 8dp gap stays fixed outside the scrolling area.
    Column(
        modifier = modifier
            .padding(vertical = 8.dp)
            .width(IntrinsicSize.Max)
            .verticalScroll(scrollState),
    ) {
        content()
    }
}
