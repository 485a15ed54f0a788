/*
 * Either a single cell shown full width, or a list of cells.
 */
package unnamed

sealed interface CellLayout {

    data class FullWidth(val entry: Cell) : CellLayout

    data class Cells(val entries: List<Cell>) : CellLayout
}
