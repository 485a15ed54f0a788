/*
 * Three popup states: hidden, shown at a position with optional dp margins, and dismissed.
 */
package unnamed

sealed class PopupState {

    object Hidden : PopupState()

    data class Shown(
        val position: PopupPosition,
        val horizontalMarginInDp: Int? = null,
        val verticalMarginInDp: Int? = null
    ) : PopupState()

    object Dismissed : PopupState()
}
