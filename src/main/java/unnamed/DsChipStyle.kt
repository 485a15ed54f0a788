/*
 * Holds chip colours for each state and whether a border is drawn.
 */
package unnamed

data class ChipStyle(
    val default: DsChipColorSet,
    val selected: DsChipColorSet,
    val disabled: DsChipColorSet,
    val border: Boolean
)
