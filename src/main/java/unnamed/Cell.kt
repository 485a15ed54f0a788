package unnamed

import androidx.compose.runtime.Composable

/** One item of a flow-row grid: its key, its [CellType] and its content. */
data class Cell(
    val key: Any?,
    val type: CellType,
    val content: @Composable () -> Unit,
)
