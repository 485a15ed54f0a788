package unnamed

import kotlin.jvm.internal.Ref

// Moves the pending cells into a new row and resets the column counter.
fun flushCells(cells: ArrayList<Cell>, rows: ArrayList<CellLayout>, usedColumns: Ref.IntRef) {
    if (cells.isNotEmpty()) {
        // Stores a copy before clearing, so the new row keeps its cells.
        rows.add(CellLayout.Cells(cells.toList()))
        cells.clear()
        usedColumns.element = 0
    }
}

fun Cell.width(columns: Int): Int = when (type) {
        CellType.Cell -> 1
        CellType.FullWidth -> columns
    }
