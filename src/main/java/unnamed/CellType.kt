package unnamed

/** How much of a flow-row grid's line a cell takes: one column, or the whole line. */
enum class CellType {
    Cell,
    FullWidth,
}
