// Stands in for the Usercentrics consent SDK's predefined-UI variant (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * The form the predefined consent UI takes: a bottom sheet, a full screen, or a popup at the bottom
 * or in the centre.
 */
enum class PredefinedUIVariant {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER,
}
