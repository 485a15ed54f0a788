/*
 * Places the caller's content in a box inside a column, aligned top-start and padded by
 * contentWrapperPadding, taking a weighted share of the leftover height without being forced to
 * fill it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * @param content      Основной контент.
 */
@Composable
fun ColumnScope.ContentWrapper7(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .weight(1f, fill = false)
            .padding(contentWrapperPadding)
            .align(Alignment.Start),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
