/*
 * Lays out builder-declared cells as a lazy vertical list of rows. flowRow packs the cells into
 * rows, giving each full-width cell a row of its own and grouping the rest until their widths
 * reach maxItemsInEachRow. It can optionally watch for the end of the list to request more, then
 * renders cell rows through flowRowLine, which weights each cell by its width.
 */
@file:JvmName("FlowRowLayout")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.LaunchedEffect
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp

@Composable
internal fun flowRow(
    maxItemsInEachRow: Int,
    content: CellBuilder.() -> Unit,
    modifier: Modifier? = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalSpacing: Float = 8f,
    onLoadMore: (() -> Unit)? = null,
    maxLines: Int = 3,
) {
    val cb = CellBuilder().apply(content)
    val rows = mutableListOf<CellLayout>()
    var chunk = mutableListOf<Cell>()
    // Total width of the open chunk, passed to flushChunk along with it.
    val weight = Ref.IntRef()

    cb.cells.forEach { cell ->
        when (cell.type) {
            CellType.FullWidth -> {
                // Pending cells are emitted first so the full-width row keeps its place in order.
                chunk.flushChunk(rows, weight)
                rows.add(CellLayout.FullWidth(cell))
            }
            else -> {
                val cellWidth = cell.cellWidth(maxItemsInEachRow)
                // A cell that would overflow starts a new row: with a max of 4 and 3 already used,
                // a width-2 cell flushes the chunk first.
                if (weight.element + cellWidth > maxItemsInEachRow) chunk.flushChunk(rows, weight)
                chunk.add(cell)
                weight.element += cellWidth
                // A row that is filled exactly is closed at once.
                if (weight.element == maxItemsInEachRow) {
                    chunk.flushChunk(rows, weight)
                }
            }
        }
    }
    chunk.flushChunk(rows, weight)

    if (onLoadMore != null) {
        val currentOnLoadMore = rememberUpdatedState(onLoadMore)
        // This is -1 when only full-width rows exist.
        val lastCellsIndex = rows.indexOfLast { it is CellLayout.Cells }
        // The effect restarts when the row count or the last cell row index changes, and the
        // updated state gives it the latest onLoadMore without a restart.
        LaunchedEffect(rows.size, lastCellsIndex) {
            ChunkedLazyGridLoadMore(
                rows = rows,
                lastCellsRowIndex = lastCellsIndex,
                loadMoreBuffer = maxLines,
                state = state,
                currentOnLoadMore = currentOnLoadMore,
            )
        }
    }

    // The same spacing value separates rows here and cells in flowRowLine.
    LazyListColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(horizontalSpacing)),
    ) {
        items(rows) { item ->
            when (item) {
                is CellLayout.FullWidth -> item.entry.content()
                is CellLayout.Cells -> flowRowLine(
                    row = item,
                    maxWidth = maxItemsInEachRow,
                    spacing = horizontalSpacing,
                )
            }
        }
    }
}

@Composable
internal fun flowRowLine(
    row: CellLayout.Cells,
    maxWidth: Int,
    spacing: Float,
) = Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(spacing))) {
    var used = 0
    row.entries.forEach { cell ->
        Box(
            modifier = Modifier.weight(
                cell.cellWidth(maxWidth).toFloat()
            ),
            contentAlignment = PlacementStrategy.Alignments.TOP_START,
            propagateMinConstraints = true,
        ) {
            cell.content()
        }
        used += cell.cellWidth(maxWidth)
    }
    // The spacer takes the unfilled share, so a max of 4 with cells of width 1 and 2 leaves a
    // weight of 1.
    val remaining = maxWidth - used
    // This is skipped on a full row because Compose weights must be positive.
    if (remaining > 0) Spacer(modifier = Modifier.weight(remaining.toFloat()))
}
