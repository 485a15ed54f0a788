package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A horizontal list of [content]'s items; when the list was cut ([onShowMore] not null) the
 * [showMoreCard] follows the last item and a click on it calls [onShowMore].
 */
@Composable
fun ShowMoreLazyRow(
    onShowMore: (() -> Unit)?,
    modifier: Modifier,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    showMoreCard: @Composable () -> Unit,
    content: LazyListScope.(Modifier) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        content(Modifier)
        if (onShowMore != null) {
            item(key = "showMore") {
                Box(modifier = Modifier.clickable(onClick = onShowMore)) {
                    showMoreCard()
                }
            }
        }
    }
}
