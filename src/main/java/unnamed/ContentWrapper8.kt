/*
 * Places the caller's content inside a plain Column, which gives it ColumnScope for its children.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ContentColumn(
    content: @Composable ColumnScope.() -> Unit
) {
    Column {
        content()
    }
}
