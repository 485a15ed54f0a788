/*
 * Holds a screen's title, text, tooltip and bottom-sheet flag, defaulting to empty strings and
 * false.
 */
package unnamed

import unnamed.UiStateHolder.UiData

data class UiData76(
    val title: String = "",
    val text: String = "",
    val tooltipText: String = "",
    val showBottomSheetOpen: Boolean = false,
) : UiData {
    /**
     * Prints the class name as UiData, not UiData76.
     */
    override fun toString(): String =
        "UiData(title=$title, text=$text, tooltipText=$tooltipText, showBottomSheetOpen=$showBottomSheetOpen)"
}
